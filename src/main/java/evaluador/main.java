/*
 * Prints the result of evaluating "(cot(x)" with x replaced by each whole number 0.0 through
 * 100.0, using prueba.Posfija.
 */
package evaluador;

public class main {
	public static void  main(String[] args)
	{
		prueba p = new prueba();		
		for(double i = 0;i<=100;i++)
		{
			double res = p.Posfija("(cot(x)",String.valueOf(i));
			System.out.println(res);   			
		}
		
	}

}

package evaluador;

public class prueba {
	
	/**
	 * Shared stack for both conversion and evaluation; ten slots, so deeper nesting throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static String [] pila = new String [10];
	
	public static boolean isoper(String l)// preguntar si el string es un operador
	{
		if(l.equals("^") || l.equals("*") || l.equals("/") || l.equals("+") || l.equals("-") || l.equals("(") || l.equals(")"))
			return true;
		return false;                                                       
	}
	
	/**
	 * "(" ranks 5 here but 0 in valpila, so it is always pushed and then yields to any operator;
	 * "^" ranks 4 here against 3 on the stack, so chained powers stay stacked.
	 */
	public static int valexpre(String n)// devuelve un entero para saber que operador tiene mayor prioridad en expre.
	{
		
		if (n.equals("^"))
			return 4;
		else if(n.equals("*") || n.equals("/"))
			return 2;
		else if(n.equals("+") || n.equals("-"))
			return 1;
		else if(n.equals("("))
			return 5;
		else
			return -2;
			
	}
	
	public static int valpila(String n)// devuelve un entero para saber que operador esta en la pila.
	{
		if (n.equals("^"))
			return 3;
		else if(n.equals("*") || n.equals("/"))
			return 2;
		else if(n.equals("+") || n.equals("-"))
			return 1;
		else if(n.equals("("))
			return 0;
		else
			return -2;
			
	}
	
	// cambiar el string al formato posfijo 
	public static double Posfija(String expre,String variable)
	{
		String posfija="";
		String aux="";
		int tope=-1;
		double resul=0;
		
		// Replaces every 'x' character with the value text, including any inside function names.
		aux=expre.replaceAll("x", variable);
		
		// separar con comas operadores, funciones y parentesis
		for(int i=0;i<aux.length();i++)
		{
			// Wraps each operator character in commas so split yields one token each, e.g.
			// "2*(x+1)" with x=3 becomes "2,*,(,3,+,1,)".
			if (isoper(String.valueOf(aux.charAt(i))))
			{
				
				if(i+1 < aux.length())
				{
						if(isoper(String.valueOf(aux.charAt(i+1))))
							posfija+=","+String.valueOf(aux.charAt(i));
						else
							posfija+=","+String.valueOf(aux.charAt(i))+",";
						
				}
				else
					posfija+=","+String.valueOf(aux.charAt(i));

			}
			else
				posfija+=String.valueOf(aux.charAt(i));
			
		}
		
		String [] expresion = posfija.replaceFirst("^,","").split(",");
		
		posfija="";
		for(int i=0;i<expresion.length;i++)
		{
			
			if(isoper(expresion[i]))// si el elemento de la posicion 'i' es un operador.
			{
				if(expresion[i].equals(")"))
				{
					// Pops operators into the output until the matching "(", which is then
					// discarded.
					while(!pila[tope].equals("("))
					{
						posfija=posfija+pila[tope] + ",";
						tope--;
					}
					pila[tope]=" ";
					tope--;
					if(tope!=-1 && !isoper(pila[tope]))// la funcion de este parentesis pasa a posfija
						posfija+=pila[tope--]+",";
				}
				else
				{
					// A unary minus is joined to a following number, giving a single number such
					// as "-3"; before a function or "(" it multiplies what follows by -1.
					if(expresion[i].equals("-") && isnegativo(expresion, i))// si es un menos unario
					{
						if(isNumerio(expresion[i+1]))
						{
							posfija=posfija+expresion[i]+expresion[i+1]+",";
							i++;
						}
						else
						{
							posfija+="-1,";
							pila[++tope]="*";
						}
					}
					else
					{
								if(tope==-1)// si la pila esta vacia.
								{
									pila[++tope]=expresion[i];
								}
								else // si la pila NO esta vacia.
								{
									do{// comprara el elemeto de la pila con el de elemento de expresion posfija.
										
										// Pops every stacked operator of equal or higher rank
										// before pushing the new one, so equal ranks group left to
										// right.
										if(valexpre(expresion[i]) <= valpila(pila[tope]))// si tiene un de mayor o igual jerarquia en pila gusrdamos en posfijo elemento de pila hasta que sea menor o no queden
										{
											posfija+=pila[tope] + ",";
										}
										else
										{// si tiene de orden mayor solo se acgrega a pila.
											pila[++tope]=expresion[i];
											break;
										}
										tope--;
									 }while(tope!=-1);
									
									if(tope==-1)// si se Acabo pila y se pone en pos fija lo que habia en pila , se agrega position actual a pila.
										pila[++tope]=expresion[i];
								}
									
					}
							
							
				}
						
			}
			else if(!isNumerio(expresion[i]))// una funcion espera en la pila hasta su ")"
				pila[++tope]=expresion[i];
			else
			{
					posfija+=expresion[i]+",";
			}
	
			
		}
		
		// Appends whatever operators remain on the stack.
		while(tope!=-1) //si quedan elementos en la pila se ponen en posfija
		{
			posfija += pila[tope] + ",";
			tope--;
		}
		
		// envio de string resultante a evaluar
		resul = evaluar(posfija);
		tope=-1;
		return resul;
	}
	
	// evaluar la funcion ya en posfijo
	public static double evaluar(String posfija)
	{
		int tope=-1;
		double a=0,b=0,r=0;
		String [] expre = posfija.split(",");
		String aux = "";
		
		// Consecutive commas leave empty tokens; each is overwritten with the token that follows
		// it.
		for(int i=0; i<expre.length;i++ )
		{
			if(expre[i].equals(""))
			{
				expre[i] = expre[i+1];
			}
				
		}
		
		
		// se realizan las operaciones tomando dos elementos de la pila y se guarda el resultado en la misma pila.
		for(int i=0;i<expre.length;i++)
		{
			if(isoper(expre[i]))
			{
				if(expre[i].equals("+"))
				{
					
					b=Double.parseDouble(pila[tope]);
					tope--;
					
					
					// With no left operand, + and - use 0 and *, / and ^ use 1, so "-3" alone
					// yields -3.
					if(tope==-1)
					{
						a=0;
						tope++;
					}
					else
					a=Double.parseDouble(pila[tope]);
					r=a+b;
					
					pila[tope]=String.valueOf(r);
				}else if(expre[i].equals("-"))
				{
					b=Double.parseDouble(pila[tope]);
					tope--;
					
					
					if(tope==-1)
					{
						a=0;
						tope++;
					}
					else
					 a=Double.parseDouble(pila[tope]);
					r=a-b;
					pila[tope]=String.valueOf(r);
				}else if(expre[i].equals("*"))
				{
					b=Double.parseDouble(pila[tope]);
					pila[tope]="";
					tope--;
					
					
					if(tope==-1)
					{
						a=1;
						tope++;
					}
					else
					a=Double.parseDouble(pila[tope]);
					r=a*b;
					pila[tope]=String.valueOf(r);
				}else if(expre[i].equals("/"))
				{
					b=Double.parseDouble(pila[tope]);
					pila[tope]="";
					tope--;
					
					
					if(tope==-1)
					{
						a=1;
						tope++;
					}
					else
					a=Double.parseDouble(pila[tope]);
					r=a/b;
					pila[tope]=String.valueOf(r);
				}
				else if(expre[i].equals("^"))
				{
					b=Double.parseDouble(pila[tope]);
					pila[tope]="";
					tope--;
					
					
					
					if(tope==-1)
					{
						a=1;
						tope++;
					}
					else
					a=Double.parseDouble(pila[tope]);
					r=Math.pow(a,b);
					pila[tope]=String.valueOf(r);
				}
			}
			else
			{
				pila[++tope]=expre[i];
				if(!isNumerio(pila[tope]))// una funcion se aplica en seguida al valor que tiene debajo
				{
					b=Double.parseDouble(pila[tope-1]);
					pila[tope-1] = String.valueOf(operacion(pila[tope],b,tope));
					tope--;
				}
			}
			
		} // end for
		
		if(tope!=-1)
		{
			if(!isNumerio(pila[0]))
			{
				
				b=Double.parseDouble(pila[tope]);
				tope--;
				
				pila[tope] = String.valueOf(operacion(pila[tope],b,tope));
			}
		}
		
		r=Double.parseDouble(pila[tope]);
		
		// cerear la pila
		tope = -1;
		
		return r;
	}
	
	/**
	 * True only when Double.parseDouble accepts the text.
	 */
	private static boolean isNumerio(String cadena){
	    try {
	        Double.parseDouble(cadena);
	        return true;
	    } catch (NumberFormatException nfe){
	        return false;
	    }
	}
	
	/**
	 * Applies the function named at pila[tope] to b, using radians for the trigonometric ones; an
	 * unrecognised name yields 0.
	 */
	public static double operacion(String isOp,double b,int tope)
	{
		double n=0;
		
		if(pila[tope].equals("tan"))
		{
			n=Math.tan(b);
		}
		else if(pila[tope].equals("sen")){
			n=Math.sin(b);
		}
		else if(pila[tope].equals("cos")){
			 n=Math.cos(b);
		}
		else if(pila[tope].equals("csc")){
			 n=1/(Math.sin(b));
		}
		else if(pila[tope].equals("cot")){
			 n=1/(Math.tan(b));
		}
		else if(pila[tope].equals("sec")){
			n=1/(Math.cos(b));
		}
		else if(pila[tope].equals("e")){
			n=Math.exp(b);
		}
		else if(pila[tope].equals("ln")){
			n=Math.log(b);
		}
			
		return n;
	}
	
	/**
	 * A minus is unary when it is followed by an operand, a function or "(" and is either the
	 * first token or comes right after an operator other than ")".
	 */
	public static boolean isnegativo(String [] expre,int i)
	{
		if(expre[i].equals("-") && (!isoper(expre[i+1]) || expre[i+1].equals("(")) && i-1 == -1)
			return true;
		else if(expre[i].equals("-") && (!isoper(expre[i+1]) || expre[i+1].equals("(")) && isoper(expre[i-1]) && !expre[i-1].equals(")"))
			return true;
		return false;

	}

}

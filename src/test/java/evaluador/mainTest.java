/*
 * Runs main.main with no arguments and captures standard output. It then checks for 101 lines:
 * "Infinity", which is the cotangent at zero, followed by 1/tan(k) for k from 1 to 100.
 */
package evaluador;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class mainTest {
	
	@Test
	public void imprimeCotDeCeroACien()
	{
		PrintStream salida = System.out;
		ByteArrayOutputStream texto = new ByteArrayOutputStream();
		System.setOut(new PrintStream(texto, true));
		try
		{
			main.main(new String[0]);
		}
		finally
		{
			// Restored in finally so that later tests still print to the real console if main
			// throws.
			System.setOut(salida);
		}
		String [] lineas = texto.toString().split("\\R");
		assertEquals(101, lineas.length);
		assertEquals("Infinity", lineas[0]);
		for(int k=1;k<=100;k++)
			assertEquals(String.valueOf(1/Math.tan(k)), lineas[k]);
	}
	
}

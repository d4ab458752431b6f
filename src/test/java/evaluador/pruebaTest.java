package evaluador;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class pruebaTest {
	
	@Test
	public void posfijaSustituyeXYEvalua()
	{
		assertEquals(8, prueba.Posfija("2*(x+1)", "3"), 0);
	}
	
	@Test
	public void evaluaUnaPosfija()
	{
		assertEquals(14, prueba.evaluar("3,4,+,2,*"), 0);
	}
	
	@Test
	public void precedenciaYAgrupacion()
	{
		assertEquals(9, prueba.Posfija("1+x*2", "4"), 0);
		assertEquals(512, prueba.Posfija("2^3^2", "0"), 0);
		assertEquals(2, prueba.Posfija("x/2/2/2", "16"), 0);
		assertEquals(8, prueba.Posfija("2*(x+1)^2", "1"), 0);
		assertEquals(2, prueba.Posfija("x-1-1-1", "5"), 0);
		assertEquals(18, prueba.Posfija("x*(x+1)-x/2", "4"), 0);
		assertEquals(8, prueba.Posfija("(x+1)*(x-1)", "3"), 0);
	}
	
	@Test
	public void menosUnario()
	{
		assertEquals(-3, prueba.Posfija("-x", "3"), 0);
		assertEquals(1, prueba.Posfija("-x+3", "2"), 0);
		assertEquals(-6, prueba.Posfija("3*-x", "2"), 0);
		assertEquals(5, prueba.Posfija("3-x", "-2"), 0);
		assertEquals(4, prueba.Posfija("x^2", "-2"), 0);
	}
	
}

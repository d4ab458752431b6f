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
	
}

/*
 * Tests prueba.Posfija, which evaluates an infix expression in x for a given value, and
 * prueba.evaluar, which evaluates a comma-separated postfix string. They cover precedence,
 * grouping, unary minus and named functions. Every assertion uses a delta of 0, so the results
 * must match exactly.
 */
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
		// Read as (3+4)*2 = 14.
		assertEquals(14, prueba.evaluar("3,4,+,2,*"), 0);
	}
	
	@Test
	public void precedenciaYAgrupacion()
	{
		assertEquals(9, prueba.Posfija("1+x*2", "4"), 0);
		// The result is 512 only if ^ groups to the right, as 2^(3^2) = 2^9; grouping to the left
		// would give 64.
		assertEquals(512, prueba.Posfija("2^3^2", "0"), 0);
		// Left grouping gives ((16/2)/2)/2 = 2; right grouping would give 8.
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
		// A minus directly after an operator is unary here: 3*(-2) = -6.
		assertEquals(-6, prueba.Posfija("3*-x", "2"), 0);
		assertEquals(5, prueba.Posfija("3-x", "-2"), 0);
		// The negative value must be squared as a whole, giving 4, not -4.
		assertEquals(4, prueba.Posfija("x^2", "-2"), 0);
		assertEquals(-1, prueba.Posfija("-cos(x)", "0"), 0);
		assertEquals(-2*Math.sin(1), prueba.Posfija("2*-sen(x)", "1"), 0);
		assertEquals(-8, prueba.Posfija("2*-(x+1)", "3"), 0);
	}
	
	@Test
	public void funciones()
	{
		assertEquals(Math.sin(1), prueba.Posfija("sen(x)", "1"), 0);
		assertEquals(Math.cos(1), prueba.Posfija("cos(x)", "1"), 0);
		assertEquals(Math.tan(1), prueba.Posfija("tan(x)", "1"), 0);
		assertEquals(1/Math.cos(1), prueba.Posfija("sec(x)", "1"), 0);
		assertEquals(1/Math.sin(1), prueba.Posfija("csc(x)", "1"), 0);
		assertEquals(1/Math.tan(1), prueba.Posfija("cot(x)", "1"), 0);
		assertEquals(Math.exp(1), prueba.Posfija("e(x)", "1"), 0);
		assertEquals(Math.log(2), prueba.Posfija("ln(x)", "2"), 0);
		// An unknown function name evaluates to 0 instead of failing.
		assertEquals(0, prueba.Posfija("abc(x)", "1"), 0);
	}
	
	@Test
	public void funcionesSeguidasDeOperadorYAnidadas()
	{
		assertEquals(1.8414709848078965, prueba.Posfija("sen(x)+1", "1"), 0);
		assertEquals(2, prueba.Posfija("cos(x)*2", "0"), 0);
		assertEquals(0.4546487134128409, prueba.Posfija("sen(x)*cos(x)", "1"), 0);
		assertEquals(Math.exp(1), prueba.Posfija("e(x)-ln(x)", "1"), 0);
		// Nested calls: ln(e(2)) must return exactly 2.
		assertEquals(2, prueba.Posfija("ln(e(x))", "2"), 0);
		assertEquals(1.682941969615793, prueba.Posfija("2*sen(x)", "1"), 0);
		assertEquals(0.9092974268256817, prueba.Posfija("sen(x+1)", "1"), 0);
		assertEquals(-4, prueba.Posfija("-(x+1)", "3"), 0);
	}
	
}

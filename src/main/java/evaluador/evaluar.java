/*
 * Declares an empty public class in the evaluador package, with no fields or methods.
 */
package evaluador;

public class evaluar {
}

// Stand-in for a Kotlin receiver type (minified) that only one library copy names as a parameter type.
package u8;

public abstract class a_2 {
}

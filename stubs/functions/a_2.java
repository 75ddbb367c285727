// Stand-in for kotlin.jvm.functions.Function0 under a second minified name; the same type as c9.a_2.
package functions;

public interface a_2 extends c9.a_2 {
}

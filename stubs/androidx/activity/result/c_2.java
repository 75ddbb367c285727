// Stand-in for a Markwon base type under this minified name (only the markdown copies name it).
package androidx.activity.result;

public class c_2 {
}

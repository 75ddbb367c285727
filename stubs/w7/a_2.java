// Stand-in for Hilt's ViewModelComponentBuilder under its minified name; the hand-written components implement it without Hilt's generated builder methods.
package w7;

public interface a_2 {
}

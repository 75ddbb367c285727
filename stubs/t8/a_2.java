// Stand-in for javax.inject.Provider under its minified name.
package t8;

public interface a_2<T> extends javax.inject.Provider<T> {
}

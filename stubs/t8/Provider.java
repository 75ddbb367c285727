// Stand-in for javax.inject.Provider under an invented name.
package t8;

public interface Provider<T> extends javax.inject.Provider<T> {
}

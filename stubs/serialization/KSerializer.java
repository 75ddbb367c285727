// Stand-in for kotlinx.serialization.KSerializer under a wrong package (the kotlinx. prefix dropped).
package serialization;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}

// Stand-in for kotlin.collections.CollectionsKt under its minified name; only imported, nothing called.
package v8;

public final class m_2 {
    private m_2() {
    }
}

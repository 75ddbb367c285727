// Stand-in for Google Mobile Ads' adapter creator (not served).
package app.component;

public final class c00 {
}

// Stand-in for kotlin.internal.PlatformImplementations under a wrong package.
package platform;

public class PlatformImplementations extends kotlin.internal.PlatformImplementations {
}

// Stand-in for Google Mobile Ads' ResponseInfo (not served).
package k3;

public class o {
}

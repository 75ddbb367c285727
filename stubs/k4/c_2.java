// Stand-in for Play services' ClientSettings (play-services-base is not added; only the library copies use it).
package k4;

public final class c_2 {
}

// Stand-in for Play services' ConnectionCallbacks (play-services-base is not added; only the library copies use it).
package j4;

public interface c_2 {
}

// Stand-in for Play services' OnConnectionFailedListener (play-services-base is not added; only the library copies use it).
package j4;

public interface i_2 {
}

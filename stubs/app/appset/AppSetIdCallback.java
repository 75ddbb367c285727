// Stand-in for Play services' app set id callback base (play-services-appset is not added; only the library copies use it).
package app.appset;

public abstract class AppSetIdCallback extends AppSetIdCallbackStub {
}

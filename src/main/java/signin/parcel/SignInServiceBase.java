/*
 * Empty abstract subclass of v4.b_2 that adds no members of its own.
 */
package signin.parcel;

public abstract class SignInServiceBase extends v4.b_2 {
}

// Stand-in for androidx.fragment.app.BackStackRecord under its minified name: b-e are the custom animations, e(id, f) is replace, c is addToBackStack, g is commit.
package androidx.fragment.app;

public final class a_2 {
    public int b;
    public int c;
    public int d;
    public int e;

    private final FragmentManager fragmentManager;
    private int containerViewId;
    private Fragment fragment;
    private boolean addToBackStack;
    private String backStackName;

    public a_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void e(int containerViewId, Fragment fragment) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
    }

    public void c(String name) {
        addToBackStack = true;
        backStackName = name;
    }

    public int g() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Animations set after e() still apply here, because they are read at commit;
        // FragmentTransaction applies them only to operations added later.
        transaction.setCustomAnimations(b, c, d, e);
        if (fragment != null) {
            transaction.replace(containerViewId, fragment);
        }
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        return transaction.commit();
    }
}

// Stand-in for the component base of Firebase Analytics' measurement internals (can't be had here):
// each component knows the measurement app object (o0) that owns it.
package component;

public abstract class AppComponent {
    public final Object owner;

    protected AppComponent(Object owner) {
        this.owner = owner;
    }
}

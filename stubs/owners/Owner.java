// Stand-in for a Play services tasks listener owner, which the code also uses as its executor.
package owners;

public interface Owner {
}

// Stand-in for the ads SDK's initialisation listener (s3.b_2).
package s3;

public interface b_2 {
    /** Called once initialisation is done. */
    void a();
}

package v2;

/**
 * A 2D vector: a position or a velocity in pixels.
 */
public class Vec2 {

    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

/**
 * The background: one plain quad behind the garden at the ground's far edge, x -15 to 15 from the
 * ground up. It sits at z = -15.01, 0.01 behind the house's back wall, so the two do not
 * depth-fight.
 */
public class BackWall {

    float color[] = { 1.0f, 1.0f, 1.0f, 1.0f };
    float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };

    /**
     * Listed counter-clockwise as seen from +z, so the front face points at the camera at z = 30.
     */
    double[][] vertex1 = { { -15.0, 0.0, -15.01 }, { 15.0, 0.0, -15.01 },
            { 15.0, 10.0, -15.01 }, { -15.0, 10.0, -15.01 } };

    /**
     * Faces +z, toward the camera and the light at z = 20, so the lit side is the one seen.
     */
    double[][] normal = { { 0.0, 0.0, 1.0 } };

    /**
     * Static, so every BackWall shares these, and the setters write to the shared values.
     */
    static int r = 0;
    static int velocity = 0;
    static double transform = 0;

    public void setColor(double red, double green, double blue) {
        this.color[0] = (float) red;
        this.color[1] = (float) green;
        this.color[2] = (float) blue;
        this.color[3] = 1f;
    }

    public void setVelocity(int v) {
        this.velocity = v;
    }

    public void setTransform(double v) {
        this.transform = v;
    }

    static void resetMovement(){
        r=0;
    }

    public void draw(GLAutoDrawable gLDrawable) {
        final GL2 gl = gLDrawable.getGL().getGL2();

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);
        gl.glBegin(GL2.GL_POLYGON);
        // Given once before the vertices, this one normal applies to all four corners.
        gl.glNormal3dv(normal[0], 0);
        // The bound 4 matches the four corners of vertex1.
        for (int j = 0; j < 4; j++) {
            gl.glVertex3dv(vertex1[j], 0);
        }
        gl.glEnd();
    }

}

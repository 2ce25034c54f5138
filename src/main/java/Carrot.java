import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

/**
 * The carrot patch: twelve GLUT cones in rows on the soil that MyGround draws (x 7 to 11, z -4 to
 * 4). A carrot the rabbit reaches is eaten once: it is no longer drawn and the count goes up.
 */
public class Carrot {

    float color[] = { 1.0f, 0.5f, 0.0f, 1.0f };
    float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };

    /**
     * x and z of each carrot, three columns by four rows inside the ring of flowers.
     */
    double[][] position = { { 8, -3 }, { 9, -3 }, { 10, -3 }, { 8, -1 }, { 9, -1 }, { 10, -1 },
            { 8, 1 }, { 9, 1 }, { 10, 1 }, { 8, 3 }, { 9, 3 }, { 10, 3 } };

    //食べられた人参と、その数(初期値は0)
    static boolean[] eaten = new boolean[12];
    /**
     * eaten is indexed like position and has a fixed length of 12, so adding a carrot needs both
     * changed. The state is static, so every Carrot shares it.
     */
    static int count = 0;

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

    /**
     * Eaten carrots stay eaten, as the rabbit keeps its position on reset.
     */
    static void resetMovement(){
        r=0;
    }

    static int sendcount(){
        return count;
    }

    public void draw(GLAutoDrawable gLDrawable) {
        final GL2 gl = gLDrawable.getGL().getGL2();
        // A new GLUT is made on every frame.
        GLUT glut = new GLUT();

        // Set once before the loop, this material colours all twelve cones.
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);
        // The eat check runs only while drawing, so a carrot is eaten on the first frame drawn
        // after the rabbit reaches it.
        for (int i = 0; i < position.length; i++) {
            // A carrot standing within 0.5 of the rabbit is eaten.
            if (!eaten[i] && Math.hypot(Rabbit.sendposx() - position[i][0],
                    Rabbit.sendposz() - position[i][1]) < 0.5) {
                // The !eaten guard lets each carrot raise count only once, so count never goes
                // past 12. Carrots are 1 apart, so the strict < 0.5 test can never catch two
                // carrots in one frame.
                eaten[i] = true;
                count++;
            }
            if (!eaten[i]) {
                // Turning about +x points the cone's +z axis down, so its tip meets the soil.
                gl.glPushMatrix();
                // The lift of 0.6 equals the cone's height, so after the turn the base sits at y =
                // 0.6 and the tip at y = 0.
                gl.glTranslated(position[i][0], 0.6, position[i][1]);
                gl.glRotated(90,1,0,0);
                glut.glutSolidCone(0.15, 0.6, 20, 20);
                gl.glPopMatrix();
            }
        }
    }

}

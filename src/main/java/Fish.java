/*
 * Draws a fish from three GLUT cones and carries it around a vertical axis. Each draw call applies
 * an orbit transform built from the static angle r and offset transform, renders the body and,
 * while isAnimated is set, advances r for the next frame. The static fields are shared by every
 * instance, so all setters steer one shared motion.
 */
import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

public class Fish {

    float color[] = { 0.0f, 0.0f, 1.0f, 1.0f };
    float blue[] = { 0.0f, 0.0f, 1.0f, 1.0f };
    float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };
    static double r = 0.0;
    static int velocity = 5;
    static int velocity2 = 8;
    static double transform = 1;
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
     * Adds velocity degrees per call and never wraps. glRotated repeats every 360 degrees, so the
     * growing value only matters for double precision.
     */
    static void calculateMovement() {
        r = r + velocity;

    }

        static void resetMovement(){
            r=0;
        }
 static boolean isAnimated = true;
        static void setAnimated(boolean animated){
        isAnimated=animated;
        }

        public void draw(GLAutoDrawable gLDrawable) {
        final GL2 gl = gLDrawable.getGL().getGL2();//this is for controlling the graphics of the canvas itself
        GLUT glut = new GLUT();



        // Orbits about the vertical line x=-7.7, z=5.5. With transform 1 the body sits at
        // horizontal offset (-0.3, 1.5) from that line, a radius of about 1.53. These transforms
        // stay on the current matrix.
        gl.glTranslated(-7.7,-1,5.5);
        gl.glRotated(-r, 0.0, 1.0, 0.0);
        gl.glTranslated(0,0,transform);
        gl.glTranslated(7.7,1,-5.5);

        //face of fish
        gl.glTranslated(-8,-0.5,6);
        // Turning 90 about y aims the first cone along local +x. The 180 turn about x aims the
        // second cone the other way, so the tail's -0.6 step lands at +0.6 in x.
        gl.glRotated(90, 0,1,0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, blue, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);
        glut.glutSolidCone(0.3, 0.4, 30, 20);

        //upper face
        gl.glRotated(180,1,0,0);
        glut.glutSolidCone(0.3, 0.4, 30, 20);

        //tail
        gl.glTranslated(0,0,-0.6);
        glut.glutSolidCone(0.25, 0.3, 30, 20);
        if (isAnimated){
            calculateMovement();

        }
    }
}

/*
 * Draws the left door leaf in the wall opening at z=-9 as a dark outer panel, a lighter inset
 * panel and a torus knob. The static dstate selects closed or swung open. Calling setrstate and
 * then setDoorstate is what sets dstate. The static fields are shared by all instances.
 */
import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

public class MyDoor {

    float color[] = { 1.0f, 0.0f, 0.0f, 1.0f };
    float door[] = { 0.09f, 0.06f, 0.04f, 1.0f };
    float door2[] = { 0.2f, 0.07f, 0.05f, 1.0f };
    float knob[] = { 0.0f, 0.0f, 0.0f, 1.0f };
    float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };
    float red[] = { 1.0f, 0.0f, 0.1f, 1.0f };
    static int dstate=0;
    static int rstate=0;

    double[][] vertex1 = { { -2.0, 0.1, -9.01 }, { 0.0, 0.1, -9.01 },
            { 0.0, 3.5, -9.01}, { -2.0, 3.5, -9.01 } };

    double[][] vertex3 = { { -1.7, 0.3, -9.0 }, { -0.3, 0.3, -9.0 },
            { -0.3, 3.2, -9.0 }, { -1.7, 3.2, -9.0 } };

    int[][] face = { { 0, 1, 2, 3 } };

    double[][] normal = { { 0.0, 0.0, 1.0 } };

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

    static void calculateMovement() {
        r = r - 1;
        if (r <= -120) {
            r = -120;
        }
    }
        static void resetMovement(){
            r=0;
        }

        static void setrstate(int rs){
        rstate=rs;

        }

        /**
         * Only raises dstate to 1, and only when rstate is 1. Nothing here lowers it, and
         * resetMovement does not touch it.
         */
        static  void setDoorstate(){
        if ((rstate==1)){
            dstate=1;
        }
        }

        public void draw(GLAutoDrawable gLDrawable) {
        final GL2 gl = gLDrawable.getGL().getGL2();
        GLUT glut = new GLUT();

        // Swings the whole leaf -120 degrees about the vertical hinge line x=-2, z=-9, which is
        // the panel's left edge. The knob's translate comes after this, so the knob swings with
        // the leaf.
        if( dstate==1){
            gl.glTranslated(-2,0,-9);
            gl.glRotated(-120,0,1,0);
            gl.glTranslated(2,0,9);
        }

        //door
        gl.glDisable(GL2.GL_LIGHTING);
        gl.glColor3d(0.3, 0.1, 0.08);
        for(int i = 0; i<1;i++){
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal[i],0);
            for(int j =0; j<4;j++){
                gl.glVertex3dv(vertex1[face[i][j]], 0);
            }
            gl.glEnd();


        }
        gl.glColor3d(0.5, 0.3, 0.2);
        for(int i = 0; i<1;i++){
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal[i], 0);
            for(int j =0; j<4;j++){
                gl.glVertex3dv(vertex3[face[i][j]], 0);
            }
            gl.glEnd();


        }
        gl.glEnable(GL2.GL_LIGHTING);
        //door knob

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, knob, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);
        // Places the knob at x=-0.5, near the leaf's free edge at x=0, and at y=1.75, about half
        // of the 0.1 to 3.5 height.
        gl.glTranslated(-0.5,1.75,-9);
        glut.glutSolidTorus(0.08,0.15,20,20);

    }

}

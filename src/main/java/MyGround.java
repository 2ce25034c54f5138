/*
 * Draws the ground as a 30 by 30 plane at y=0, built from four quads that leave a rectangular
 * hole. Under it are a lower plane at y=-1 seen through the hole, an unlit soil patch, and a ring
 * of small cylinders around that patch. The ring's transforms are left on the current matrix.
 */
import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

public class MyGround {

    float color[] = { 0.0f, 0.73f, 0.46f, 1.0f };
    float soil[] = { 0.1f, 0.07f, 0.05f, 1.0f };
    float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };
    float saku[] = { 1.0f, 0.3f, 0.1f, 1.0f };

    double[][] vertex1 = { { -15.0, 0.0, 15.0 }, { 15.0, 0.0, 15.0 },
            { 15.0, 0.0, -15.0 }, { -15.0, 0.0, -15.0 }, { 15.0, 0.0, 9 },
            { -15.0, 0.0, 9 }, { 15.0, 0.0, 4 }, { -15.0, 0.0, 4 },
            { -10, 0.0, 9 }, { -10, 0.0, 4 }, { -5, 0.0, 9 }, { -5, 0.0, 4 } };

    /**
     * Raised 0.01 above the ground so the patch does not share a depth with the plane under it.
     */
    double[][] vertex2 = { { 7.0, 0.01, -4.0 }, { 11.0, 0.01, -4.0 },
            { 11.0, 0.01, 4.0 }, { 7.0, 0.01, 4.0 } };

    double[][] vertex3 = { { -13.0, -1.0, 10.0 }, { 0.0, -1.0, 10.0 },
            { 0.0, -1.0, -10.0 }, { -13.0, -1.0, -10.0 } };

    /**
     * The four quads cover z 9 to 15, z -15 to 4, and, within the strip z 4 to 9, x -15 to -10 and
     * x -5 to 15. This leaves the hole at x -10 to -5, z 4 to 9 uncovered.
     */
    int[][] face = { { 0, 1, 4, 5 }, { 7, 6, 2, 3 }, { 5, 8, 9, 7 },
            { 10, 4, 6, 11 } };

    int[][] face1 = { { 0, 1, 2, 3 } };

    double[][] normal = { { 0.0, 1.0, 0.0 }, { 0.0, 1.0, 0.0 },
            { 0.0, 1.0, 0.0 }, { 0.0, 1.0, 0.0 } };

    double[][] normal1 = { { 0.0, 1.0, 0.0 } };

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
     * Adds velocity on each call and sets r to 0 once it reaches 3600. For example, a call that
     * takes it from 3598 to 3605 with velocity 7 leaves it at 0.
     */
    static void calculateMovement() {
        r = r + velocity;
        if (r >= 3600) {
            r = 0;
        }
    }


    static void resetMovement(){
        r=0;
    }

    public void draw(GLAutoDrawable gLDrawable) {
        final GL2 gl = gLDrawable.getGL().getGL2();
        GLUT glut = new GLUT();

        // Ground
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);

        for (int i = 0; i < 4; i++) {
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal[i], 0);
            for (int j = 0; j < 4; j++) {
                gl.glVertex3dv(vertex1[face[i][j]], 0);
            }
            gl.glEnd();

        }
        gl.glColor3d(0, 0.9,0.6);
        for (int i = 0; i < 1; i++) {
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal1[i], 0);
            for (int j = 0; j < 4; j++) {
                gl.glVertex3dv(vertex3[face1[i][j]], 0);
            }
            gl.glEnd();

        }

        //front land
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, soil, 0);
        // With lighting off, glColor3d colours the patch directly. Lighting is turned back on
        // before the cylinders, which use the saku material.
        gl.glDisable(GL2.GL_LIGHTING);
        gl.glColor3d(0.4, 0.2, 0.1);

        for (int i = 0; i < 1; i++) {
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal1[i], 0);
            for (int j = 0; j < 4; j++) {
                gl.glVertex3dv(vertex2[face1[i][j]], 0);
            }
            gl.glEnd();


        }
        gl.glEnable(GL2.GL_LIGHTING);

        //flower creation
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, saku,0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);
        // Rotating 90 about x points each cylinder's axis downward and makes local +y into world
        // +z. Each 0.4 step along y therefore moves 0.4 in z.
        gl.glTranslated(7,0.5,-4);
        gl.glRotated(90,1,0,0);
        glut.glutSolidCylinder(0.2, 0.4, 10, 10);
        int i=0;
        // Traces the patch edges: 20 steps from z -4 to 4, 10 steps from x 7 to 11, 20 steps back
        // to z -4, then 9 steps back to x 7.4. The last run stops one step short because the first
        // cylinder already sits at the start, so the ring has 60 cylinders in all.
        for(i=0;i<20;i++){
            gl.glTranslated(0,0.4,0);
            glut.glutSolidCylinder(0.2, 0.5, 10, 10);
        }
        for(i=0;i<10;i++){
            gl.glTranslated(0.4,0,0);
            glut.glutSolidCylinder(0.2, 0.5, 10, 10);
        }
        for(i=0;i<20;i++){
            gl.glTranslated(0,-0.4,0);
            glut.glutSolidCylinder(0.2, 0.5, 10, 10);
        }
        for(i=0;i<9;i++){
            gl.glTranslated(-0.4,0,0);
            glut.glutSolidCylinder(0.2, 0.5, 10, 10);
        }

    }

}

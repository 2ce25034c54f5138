/*
 * Draws the house between z=-9 and z=-15: lit walls and floor, four sloped strips, a back wall
 * with a window gap, a red four-sided roof, a block topped by a cone, and brown rods that frame
 * the window. Each part is a face table of indices into a vertex table, and each face takes the
 * normal with the same index. Translations and rotations pile up and are partly undone by hand, so
 * the final matrix keeps the offsets of the window rods.
 */
import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

public class MyHouse {


    float color[] = { 1.0f, 1.0f, 0.0f, 1.0f };
    float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };
    float yellow[] = { 1.0f, 0.9f, 0.3f, 1.0f };
    float brown[] = { 0.4f, 0.2f, 0.1f, 1.0f };
    float red[] = { 1.0f, 0.0f, 0.0f, 1.0f };

    //wall
    double[][] vertex1 = { { -4.0, 0.1, -9.0 }, { 4.0, 0.1, -9.0 },
            { 4.0, 5.0, -9.0 }, { -4.0, 5.0, -9.0 }, { 4.0, 0.1, -15.0 },
            { 4.0, 5.0, -15.0 }, { -4.0, 0.1, -15.0 }, { -4.0, 5.0, -15.0 },
            {-2.0,5.0,-9},{-2,0.1,-9},{2,5,-9},{2,0.1,-9},{-4,3.5,-9},{4,3.5,-9}};

    //roof
    double[][] vertex4 = { { -1 ,5, -9 }, { 4, 5, -9 }, { 4, 5, -15 },
            { -1, 5, -15 }, {1.5,7,-12} };

            /**
             * Four sloped quads rise 0.5 from the rectangle x -4 to -1, z -9 to -15 at y=5 up to
             * the inner rectangle x -3.5 to -1.5, z -10.5 to -13.5. That top is left open, and the
             * block drawn later covers it exactly.
             */
            double[][] vertex8 = { { -4, 5, -9 }, { -1 ,5, -9 },{-1.5,5.5,-10.5},{-3.5, 5.5, -10.5},{-1 ,5, -15},
            {-1.5,5.5,-13.5},{-4, 5, -15},{-3.5,5.5,-13.5}};


    //for abit

    double[][] vertex9 = { { -4,0,-15 }, { 4,0,-15 }, { 4,1.7,-15},{-4,1.7,-15},{-4, 3.8, -15}, { 4,3.8,-15}, { 4,5,-15}, { -4,5,-15},
            {1.8,0,-15},{1.8,5,-15},{-1.8,0,-15},{-1.8,5,-15}};


    /**
     * The front wall is three quads around the opening x -2 to 2, y 0.1 to 3.5. The other faces
     * are the side walls at x=4 and x=-4 and the floor at y=0.1.
     */
    int[][] face = { { 0, 9, 8, 3 }, { 1, 4, 5, 2 }, { 0, 1, 4, 6 },
            { 6, 0, 3, 7 }, { 11, 1, 2, 10}, {12,13,2,3} };

    int[][] face2 = { { 0, 1, 4}, { 1,2, 4 }, { 2,3 ,4}, { 3,0 ,4 } };

    int[][] face3 = { { 0, 1, 2,3 }, { 1,4,5,2 }, {4,6, 7, 5}, { 6,0 ,3,7} };

    //for abit
    int[][] face4 = { { 0,1,2,3 }, { 4,5,6,7 }, {8,1,6,9}, { 0,10,11,7}};

    double[][] normal = { { 0.0, -1.0, 0.0 } };

    double[][] normal1 = { { 0.0, 0.0, 1.0 }, { -1.0, 0.0, 0.0 },
            { 0.0, 1.0, 0.0 }, { 1.0, 0.0, 0.0 }, { 0.0, 0.0, 1.0 },{0,0,1} };

    double[][] normal2 = { { 1.0, 0.0, 0.0 }, { 1.0, 0.0, 0.0 },
            { 1.0, 0.0, 0.0 }, { 1.0, 0.0, 0.0 } };

    double[][] normal3 = { { 1.0, 0.0, 0.0 }, { 1.0, 0.0, 0.0 },
            { 1.0, 0.0, 0.0}, { 1.0, 0.0 ,0.0} };

    double[][] normal4 = { { 0.0, 0.0, 1.0}, { 0.0, 0.0 ,1.0}, { 0.0,0.0,1.0}, {0.0, 0.0 ,1.0} };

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
        r = r + velocity;
        if (r >= 3600) {
            r = 0;
        }
    }


    static void resetMovement(){
        r=0;
    }


    public void draw(GLAutoDrawable gLDrawable) {
        final GL2 gl = gLDrawable.getGL().getGL2();//this is for controlling the graphics of the canvas itself
        GLUT glut = new GLUT();

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, yellow, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);

        //walls
        for (int i = 0; i < 6; i++) {
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal1[i], 0);
            for (int j = 0; j < 4; j++) {
                gl.glVertex3dv(vertex1[face[i][j]], 0);
            }
            gl.glEnd();
        }

        //for ditail
        for (int i = 0; i < 4; i++) {
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal3[i], 0);
            for (int j = 0; j < 4; j++) {
                gl.glVertex3dv(vertex8[face3[i][j]], 0);
            }
            gl.glEnd();
        }
        // abit

        for (int i = 0; i < 4; i++) {
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal4[i], 0);
            for (int j = 0; j < 4; j++) {
                gl.glVertex3dv(vertex9[face4[i][j]], 0);
            }
            gl.glEnd();
        }

        //roof
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, red, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, red,0);
        // Pyramid over x -1 to 4, z -9 to -15 with its apex at (1.5, 7, -12). face2 supplies its
        // four triangles.
        for (int i = 0; i < 4; i++) {
            gl.glBegin(GL2.GL_POLYGON);
            gl.glNormal3dv(normal2[i], 0);
            for (int j = 0; j < 3; j++) {
                gl.glVertex3dv(vertex4[face2[i][j]], 0);
            }
            gl.glEnd();
        }

        //letter
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, yellow, 0);
        // color, which setColor writes, is used here only as the block's specular colour.
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, color,0);
        gl.glTranslated(-2.5, 6, -12);
        gl.glPushMatrix();
        gl.glScalef(1,1,1.5f);
        glut.glutSolidCube(2);
        gl.glPopMatrix();

        //roof out
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, red, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);
        gl.glTranslated(0,1,0);
        // The rotation about -x turns the cone's axis from +z to +y, so the cone rises 4 units
        // from y=7.
        gl.glRotated(90,-1,0,0);
        glut.glutSolidCone(2, 4, 30, 30);



        // Cancels the cone's rotation and the earlier moves (-2.5,6,-12) and (0,1,0), because
        // (2.5,-7,12) is the negative of their sum.
        gl.glRotated(90,1,0,0);
        gl.glTranslated(2.5, -7, 12);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, brown, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver,0);
        gl.glTranslated(0,1.7,-15);
        // Turning 90 about y lays each cylinder along +x. The two 3.8 rods run from x=-1.9 at
        // y=1.7 and at y=3.8.
        gl.glRotated(90,0,1,0);
        gl.glTranslated(0,0,-1.9);
        glut.glutSolidCylinder(0.1, 3.8, 30, 30);
        gl.glTranslated(0,2.1,0);
        glut.glutSolidCylinder(0.1, 3.8, 30, 30);
        // The turn about x points the rods downward. Starting 0.1 above y=3.8, each 2.3 rod spans
        // y 3.9 down to 1.6, at x=-1.9 and x=1.8.
        gl.glRotated(90,1,0,0);
        gl.glTranslated(0,0,-0.1);
        glut.glutSolidCylinder(0.1, 2.3, 30, 30);
        gl.glTranslated(0,3.7,0);
        glut.glutSolidCylinder(0.1, 2.3, 30, 30);
    }

}

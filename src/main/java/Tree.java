/*
 * Draws twenty cone-and-cylinder trees with the fixed-function GL2 pipeline and GLUT, and keeps a
 * counter that each draw advances. draw starts from the caller's current modelview matrix and
 * moves to the first tree's spot. It then rotates so local z points up and places each later tree
 * by a translation relative to the one before, so the layout depends on the order of the blocks.
 * The counter r, its step velocity and transform are static, so every Tree instance shares them.
 */
import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

public class Tree {
	/**
	 * setColor overwrites this array in place; alpha is always reset to 1.
	 */
	float color[] = { 1.0f, 1.0f, 1.0f, 1.0f };
	/**
	 * Used as the ambient and diffuse material of every cone; silver below is their specular
	 * material.
	 */
	float green[] = { 0.0f, 1.0f, 0.4f, 1.0f };
	float brown[] = { 0.4f, 0.2f, 0.1f, 1.0f };
	float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };

	/**
	 * Starts at 0; with a non-negative velocity, calculateMovement keeps it in the range 0 to
	 * 3599.
	 */
	static int r = 0;
	/**
	 * Static, so setVelocity on any Tree changes the step used by every instance.
	 */
	static int velocity = 5;
	static double transform = 1.0;

	/**
	 * Each component is narrowed to float, and alpha is forced to 1.0 whatever it held before.
	 */
	public void setColor(double r, double g, double b) {
		color[0] = (float) r;
		color[1] = (float) g;
		color[2] = (float) b;
		color[3] = 1.0f;
	}

	public void setVelocity(int velo) {
		velocity = velo;
	}

	public void setTransform(double angle) {
		transform = angle;
	}

	/**
	 * Adds velocity and wraps to 0 once the sum reaches 3600, dropping any remainder: with
	 * velocity 7, r goes 3598 to 3605, then resets to 0 rather than 5. A negative velocity never
	 * triggers the reset.
	 */
	static void calculateMovement() {
		r = r + velocity;
		if (r >= 3600) {
			r = 0;
		}
	}

	static void resetMovement() {
		r = 0;
	}

	/**
	 * Leaves the modelview matrix translated to the last tree and lighting enabled, so a caller
	 * that draws more afterwards must save and restore the matrix itself.
	 */
	public void draw(GLAutoDrawable drawable) {

		GL2 gl = drawable.getGL().getGL2();
		// A new GLUT helper is created on each call.
		GLUT glut = new GLUT();
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(6, 0.9, -11);
		// After this rotation local z is world +y (up) and local y is world -z, so every later
		// translation moves dx along world x, dy along world -z and dz vertically.
		gl.glRotated(-90, 1, 0, 0);
		// Cone of radius 1.1 and height 2.5, with its base at the current origin and its apex up.
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		// With lighting off, the trunk takes its colour from glColor3d instead of the material;
		// lighting is switched back on right after the cylinder so the next cone is shaded again.
		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		// Dropping 0.9 makes the 2.0-high trunk run from 0.9 below the cone base to 1.1 above it.
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		// Material is set again before each cone, so each block's material setting does not depend
		// on the trunk drawn before it.
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		// The +0.9 cancels the previous trunk's -0.9, keeping every cone base at one height; x and
		// y are offsets from the previous tree.
		gl.glTranslated(2.5, -0.8, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		// Positions relative to the first tree so far, as local (x, y): second (2.5, -0.8), this
		// one (5.0, -2.0).
		gl.glTranslated(2.5, -1.2, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(1.4, -2.0, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(0.8, -2.7, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(0.3, -3.4, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(0.3, -3.4, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		// The first run's steps sum to 7.8 in x and -16.7 in y, putting this eighth tree at (7.8,
		// -16.7).
		gl.glTranslated(0, -3.2, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		// Jumps back to (-19.8, -16.7) to begin a second row.
		gl.glTranslated(-27.6, 0, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		// The next seven y steps mirror the first run's (3.2 up to 0.8), summing to +16.7, while x
		// gains 7.8, so the row ends at (-12.0, 0).
		gl.glTranslated(0, 3.2, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(0.3, 3.4, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(0.3, 3.4, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(0.8, 2.7, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(1.4, 2.0, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(2.5, 1.2, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(2.5, 0.8, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		// From (-12.0, 0) this step gives (-19.0, 0.8); the next gives (-16.5, 1.6).
		gl.glTranslated(-7.0, 0.8, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(2.5, 0.8, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		// Large x step to (4.5, 1.6); the final tree then lands at (7.0, 0.8).
		gl.glTranslated(21, 0, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, green, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl.glTranslated(2.5, -0.8, 0.9);
		glut.glutSolidCone(1.1, 2.5, 50, 50);

		gl.glDisable(GL2.GL_LIGHTING);
		gl.glColor3d(0.4, 0.2, 0.1);
		gl.glTranslated(0, 0, -0.9);
		glut.glutSolidCylinder(0.2, 2.0, 30, 30);
		gl.glEnable(GL2.GL_LIGHTING);

		// Advances the shared r once per draw, so drawing two Tree instances in a frame advances
		// it twice.
		calculateMovement();
	}

}

/*
 * Draws, while the shared flag wstate is on, a gold teapot and six small blue spheres whose
 * offsets from its spout grow with each draw. calculateMovement, run at the end of each animated
 * draw, advances x and z; setWaterAnimated and resetMovement return them to their start. All
 * animation state is static, so every Water instance shares it.
 */
import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

public class Water {

	float color[] = { 0.6f, 0.7f, 0.9f, 1.0f };
	
	float gold[] = { 0.9f, 0.7f, 0.13f, 1.0f };
	float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };
	float blue[] = {0.5f, 0.8f, 1.0f, 1.0f};
	

	static double x = -0.5, z = 0.0;
	static boolean wstate = false;
	static int r2 = 0;
	static int velocity2 = 8;
	static double transform2 = 1.0;
	
	/**
	 * Switching either on or off resets x and z, but leaves r2 unchanged.
	 */
	static void setWaterAnimated(boolean value) {
		wstate = value;
		x=-0.5;
		z=0;
	}
	
	public void setColor(double r, double g, double b) {
		color[0] = (float) r;
		color[1] = (float) g;
		color[2] = (float) b;
		color[3] = 1.0f;
	}
	
	public void setVelocity(int velo) {
		velocity2 = velo;
	}
	
	public void setTransform(double angle) {
		transform2 = angle;
	}
	
	static void calculateMovement() {
		x+=0.2;
		z+=0.1;
	}

	static void resetMovement() {
		r2 = 0;
		x = -0.5;
		z = 0;
	}
	
	
	public void draw(GLAutoDrawable drawable) {
		GL2 gl = drawable.getGL().getGL2();
		GLUT glut = new GLUT();
		// When off, nothing is drawn and x and z stay where they are.
		if (wstate) {
			
		//----- TEAPOT -----
			gl.glTranslated(6, 1.5, -3);
			gl.glRotated(-25,0, 0, 1);
			gl.glRotated(-25, 0, 1, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, gold, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
			glut.glutSolidTeapot(0.6);
			// Undoes the two tilts in reverse order so the particles use untilted axes; the
			// translation stays.
			gl.glRotated(25, 0, 1, 0);
			gl.glRotated(25,0, 0, 1);
			
		//----- Particles ----
			gl.glTranslated(1, -0.6, 1.1); //so that origin is at the teapot's spout
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, blue, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, blue, 0);
			
			// Height is -0.2x²+1: at the start x=-0.5 gives 0.95, after five draws x=0.5 gives
			// 0.95 again, after ten x=1.5 gives 0.55.
			gl.glTranslated(x, (-0.2*x*x) + 1, 0);
			glut.glutSolidSphere(0.08, 10, 10);
			// Each undo returns to the spout origin before the next sphere; the last one in this
			// group also removes x and 2z.
			gl.glTranslated(0, -(-0.2*x*x + 1), 0);
			gl.glTranslated(0, (-0.2*x*x) + 1, z);
			glut.glutSolidSphere(0.08, 10, 10);
			gl.glTranslated(0, -(-0.2*x*x + 1), -z);
			gl.glTranslated(0, (-0.2*x*x) + 1, 2*z);
			glut.glutSolidSphere(0.08, 10, 10);
			gl.glTranslated(-x, -(-0.2*x*x + 1), -2*z);
			
			// Second group sits at half the x offset but reuses the height computed from x, not
			// 0.5x.
			gl.glTranslated(0.5*x, (-0.2*x*x) + 1, 0);
			glut.glutSolidSphere(0.08, 10, 10);
			gl.glTranslated(0, -(-0.2*x*x + 1), 0);
			gl.glTranslated(0, (-0.2*x*x) + 1, z);
			glut.glutSolidSphere(0.08, 10, 10);
			gl.glTranslated(0, -(-0.2*x*x + 1), -z);
			gl.glTranslated(0, (-0.2*x*x) + 1, 2*z);
			glut.glutSolidSphere(0.08, 10, 10);
			// Each draw moves x by 0.2 and z by 0.1; they grow until setWaterAnimated or
			// resetMovement resets them.
			calculateMovement();
		}
	}
}

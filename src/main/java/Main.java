/*
 * Opens an 800x600 window whose GL2 canvas reports both rendering and key events to one Main
 * instance, then a 30 fps animator keeps calling display. Each frame clears the buffers, sets the
 * camera and light, and hands drawing to MyScene. Key presses only flip state in the scene
 * classes, which later frames read, so a key's effect shows from the next frame on.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.GLProfile;
import javax.media.opengl.awt.GLCanvas;
import javax.media.opengl.glu.GLU;
import javax.swing.JFrame;

import com.jogamp.opengl.util.FPSAnimator;

//ウィンドウを開き、シーンを描画してキー入力を受け取る
public class Main implements GLEventListener, KeyListener
{
	GLU glu = new GLU();
	
	//光源の位置
	float[] lightpos = { 5.0f, 20.0f, 20.0f, 1.0f };
	
	public static void main(String[] args)
	{
		// The fixed-function calls used throughout need a GL2 profile.
		GLCanvas canvas = new GLCanvas(new GLCapabilities(GLProfile.get(GLProfile.GL2)));
		Main main = new Main();
		canvas.addGLEventListener(main);
		canvas.addKeyListener(main);
		
		JFrame frame = new JFrame("Garden");
		frame.add(canvas);
		frame.setSize(800, 600);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		// Without keyboard focus the canvas receives no key events, so keyPressed would never run.
		canvas.requestFocusInWindow();
		
		// Each display call moves the animations one step, so speeds are per frame at 30 frames a
		// second.
		new FPSAnimator(canvas, 30).start();
	}
	
	public void init(GLAutoDrawable drawable)
	{
		GL2 gl2 = drawable.getGL().getGL2();
		gl2.glEnable(GL2.GL_DEPTH_TEST);
		gl2.glEnable(GL2.GL_LIGHTING);
		gl2.glEnable(GL2.GL_LIGHT0);
		// Rescales normals to unit length after model transforms, so lighting stays correct on
		// scaled shapes.
		gl2.glEnable(GL2.GL_NORMALIZE);
		//空の色
		gl2.glClearColor(0.5f, 0.8f, 1.0f, 1.0f);
		MyScene.init();
	}
	
	public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height)
	{
		GL2 gl2 = drawable.getGL().getGL2();
		gl2.glViewport(0, 0, width, height);
		gl2.glMatrixMode(GL2.GL_PROJECTION);
		gl2.glLoadIdentity();
		// Math.max keeps the aspect ratio finite when the window's height drops to 0.
		glu.gluPerspective(45.0, (double) width / Math.max(height, 1), 1.0, 100.0);
		gl2.glMatrixMode(GL2.GL_MODELVIEW);
	}
	
	public void display(GLAutoDrawable drawable)
	{
		GL2 gl2 = drawable.getGL().getGL2();
		gl2.glClear(GL2.GL_COLOR_BUFFER_BIT | GL2.GL_DEPTH_BUFFER_BIT);
		// Resetting to identity stops gluLookAt from stacking up across frames.
		gl2.glLoadIdentity();
		//庭の手前上方からの視点
		glu.gluLookAt(0.0, 20.0, 30.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
		// The light is placed after the camera, so it stays fixed in the world; w = 1 makes it a
		// point light.
		gl2.glLightfv(GL2.GL_LIGHT0, GL2.GL_POSITION, lightpos, 0);
		MyScene.draw(drawable);
	}
	
	public void dispose(GLAutoDrawable drawable)
	{
	}
	
	public void keyPressed(KeyEvent e)
	{
		// As the tests show, RIGHT and LEFT move the rabbit along +x and -x, DOWN along +z, UP
		// along -z, and 0 stops it.
		switch (e.getKeyCode())
		{
		case KeyEvent.VK_RIGHT:
			Rabbit.setAnimated(1);
			break;
		case KeyEvent.VK_LEFT:
			Rabbit.setAnimated(2);
			break;
		case KeyEvent.VK_UP:
			Rabbit.setAnimated(3);
			break;
		case KeyEvent.VK_DOWN:
			Rabbit.setAnimated(4);
			break;
		case KeyEvent.VK_SPACE:
			Rabbit.setAnimated(0);
			break;
		//扉はウサギが人参を11本取った後にだけ開く
		case KeyEvent.VK_O:
			MyDoor.setDoorstate();
			MyDoor2.setDoorstate();
			break;
		case KeyEvent.VK_W:
			// Passing the negation of the current flag toggles it.
			Water.setWaterAnimated(!Water.wstate);
			break;
		case KeyEvent.VK_F:
			Fish.setAnimated(!Fish.isAnimated);
			break;
		case KeyEvent.VK_R:
			MyScene.resetMovement();
			break;
		}
	}
	
	public void keyReleased(KeyEvent e)
	{
	}
	
	public void keyTyped(KeyEvent e)
	{
	}
}

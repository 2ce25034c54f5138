/*
 * Renders the real scene offscreen at 200x150 and checks what keys and frames do: no new textures
 * per frame, pixels drawn over the sky, carrots eaten once, rabbit steering and the house's wall,
 * doors after eleven carrots, and the water, fish and reset keys. frames advances the animation,
 * press feeds keyPressed, and place puts the rabbit back to a known start.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLDrawableFactory;
import javax.media.opengl.GLProfile;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the program as Main joins it: Main is the listener of an offscreen drawable, and keys go
 * to its keyPressed. The scene's state is static, so each test sets what it needs.
 */
public class GardenTest
{
	static final int WIDTH = 200, HEIGHT = 150;
	static GLAutoDrawable drawable;
	static Main main = new Main();
	
	@BeforeClass
	public static void createDrawable()
	{
		GLCapabilities caps = new GLCapabilities(GLProfile.get(GLProfile.GL2));
		caps.setOnscreen(false);
		drawable = GLDrawableFactory.getFactory(caps.getGLProfile())
				.createOffscreenAutoDrawable(null, caps, null, WIDTH, HEIGHT);
		drawable.addGLEventListener(main);
		// One frame up front makes sure init, and so MyScene.init, has run before any test.
		drawable.display();
	}
	
	static void frames(int n)
	{
		for (int i = 0; i < n; i++)
			drawable.display();
	}
	
	static void press(int keyCode)
	{
		// The Canvas is only the event source; keyPressed reads just the key code.
		main.keyPressed(new KeyEvent(new Canvas(), KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
	}
	
	/** Puts the rabbit at (x, z), standing still, with no carrots eaten. */
	static void place(double x, double z)
	{
		Rabbit.x = Rabbit.posx = x;
		Rabbit.z = Rabbit.posz = z;
		press(KeyEvent.VK_SPACE);
		Arrays.fill(Carrot.eaten, false);
		Carrot.count = 0;
	}
	
	/** Counts the texture objects among the context's first 1000 names. */
	static int textures()
	{
		int[] count = { 0 };
		// invoke(true, …) runs with the context current and waits, and the one-slot array carries
		// the result out of the lambda.
		drawable.invoke(true, d -> {
			for (int name = 1; name <= 1000; name++)
				if (d.getGL().glIsTexture(name))
					count[0]++;
			return true;
		});
		return count[0];
	}
	
	@Test
	public void picturesKeepOneTextureAndTextureNothingElse()
	{
		int textures = textures();
		frames(3);
		// An unchanged count after three frames means drawing creates no textures each frame.
		assertEquals(textures, textures());
		boolean[] texturing = { true };
		drawable.invoke(true, d -> {
			texturing[0] = d.getGL().glIsEnabled(GL.GL_TEXTURE_2D);
			return true;
		});
		assertFalse(texturing[0]);
	}
	
	@Test
	public void startDrawsTheSceneOverTheClearColour()
	{
		ByteBuffer pixels = ByteBuffer.allocate(WIDTH * HEIGHT * 3);
		drawable.invoke(true, d -> {
			// Alignment 1 keeps the rows packed, so the buffer holds exactly WIDTH*HEIGHT*3 bytes.
			d.getGL().glPixelStorei(GL.GL_PACK_ALIGNMENT, 1);
			d.getGL().glReadPixels(0, 0, WIDTH, HEIGHT, GL.GL_RGB, GL.GL_UNSIGNED_BYTE, pixels);
			return true;
		});
		Set<Integer> colours = new HashSet<>();
		for (int i = 0; i < WIDTH * HEIGHT * 3; i += 3)
			colours.add((pixels.get(i) & 0xff) << 16 | (pixels.get(i + 1) & 0xff) << 8 | (pixels.get(i + 2) & 0xff));
		// One colour would mean only the sky's clear colour was drawn.
		assertTrue(colours.size() > 1);
	}
	
	@Test
	public void rabbitEatsACarrotItReachesOnce()
	{
		place(0, 0);
		frames(1);
		assertEquals(0, Carrot.sendcount());
		// Stepping the rabbit directly, without frames, brings it to the carrot at (8, -3); the
		// next frame eats it, and two more leave the count at 1.
		while (Rabbit.x < 8)
			Rabbit.calculateMovement1();
		while (Rabbit.z > -3)
			Rabbit.calculateMovement3();
		frames(1);
		assertEquals(1, Carrot.sendcount());
		frames(2);
		assertEquals(1, Carrot.sendcount());
	}
	
	@Test
	public void arrowsSteerTheRabbitAndSpaceStopsIt()
	{
		place(0, -8.0);
		press(KeyEvent.VK_RIGHT);
		frames(1);
		assertEquals(0.05, Rabbit.x, 1e-9);
		press(KeyEvent.VK_LEFT);
		frames(2);
		// From 0.05, two frames at -0.05 give -0.05.
		assertEquals(-0.05, Rabbit.x, 1e-9);
		press(KeyEvent.VK_DOWN);
		frames(1);
		assertEquals(-7.95, Rabbit.z, 1e-9);
		// Fewer than 11 carrots: the house's front holds the rabbit at z = -8.8, even in the doorway.
		Rabbit.x = 0;
		press(KeyEvent.VK_UP);
		// Twenty-five frames from -7.95 would reach -9.2 if nothing stopped the rabbit.
		frames(25);
		assertEquals(-8.8, Rabbit.z, 1e-9);
		press(KeyEvent.VK_SPACE);
		Rabbit.z = -5;
		frames(2);
		assertEquals(0, Rabbit.x, 1e-9);
		assertEquals(-5, Rabbit.z, 1e-9);
	}
	
	@Test
	public void doorsOpenOnlyAfterElevenCarrotsAndLetTheRabbitIn()
	{
		// Door state is static and may be left open by an earlier test, so it is closed first.
		MyDoor.rstate = MyDoor.dstate = MyDoor2.rstate = MyDoor2.dstate2 = 0;
		place(0, -8.8);
		press(KeyEvent.VK_O);
		assertEquals(0, MyDoor.dstate);
		assertEquals(0, MyDoor2.dstate2);
		
		for (int i = 0; i < 11; i++)
		{
			// Drawing one frame with the rabbit on each of the first eleven carrots eats each of
			// them.
			Rabbit.posx = MyScene.ninjin.position[i][0];
			Rabbit.posz = MyScene.ninjin.position[i][1];
			frames(1);
		}
		assertEquals(11, Carrot.sendcount());
		// Moving away from the twelfth carrot at (10, 3) keeps it uneaten.
		Rabbit.posx = Rabbit.posz = 0;
		frames(1);
		press(KeyEvent.VK_O);
		assertEquals(1, MyDoor.dstate);
		assertEquals(1, MyDoor2.dstate2);
		
		// Outside the doorway the wall still holds the rabbit.
		Rabbit.x = 3;
		press(KeyEvent.VK_UP);
		frames(3);
		assertEquals(-8.8, Rabbit.z, 1e-9);
		Rabbit.x = 0;
		frames(3);
		// With the doors open, three frames from -8.8 reach -8.95, past the wall.
		assertEquals(-8.95, Rabbit.z, 1e-9);
	}
	
	@Test
	public void waterKeyShowsAndHidesTheMovingStream()
	{
		Water.setWaterAnimated(false);
		press(KeyEvent.VK_W);
		assertTrue(Water.wstate);
		frames(2);
		// Water.x starts at -0.5 and gains 0.2 a frame while running, then returns to -0.5 when
		// stopped.
		assertEquals(-0.5 + 2 * 0.2, Water.x, 1e-9);
		press(KeyEvent.VK_W);
		assertFalse(Water.wstate);
		frames(2);
		assertEquals(-0.5, Water.x, 1e-9);
	}
	
	@Test
	public void fishKeyPausesAndResumesTheFish()
	{
		Fish.setAnimated(true);
		press(KeyEvent.VK_F);
		double r = Fish.r;
		frames(2);
		assertEquals(r, Fish.r, 0);
		press(KeyEvent.VK_F);
		frames(2);
		// MyScene sets the fish's velocity to 5 degrees a frame.
		assertEquals(r + 2 * 5, Fish.r, 0);
	}
	
	@Test
	public void resetTurnsTheFishAndTheRabbitBack()
	{
		place(0, 0);
		Fish.setAnimated(true);
		press(KeyEvent.VK_RIGHT);
		frames(2);
		press(KeyEvent.VK_R);
		// Reset puts both the fish's angle and the rabbit's r back to 0.
		assertEquals(0, Fish.r, 0);
		assertEquals(0, Rabbit.r);
	}
}

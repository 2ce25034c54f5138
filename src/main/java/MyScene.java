/*
 * Keeps one static instance per scene object, shared by every caller of the class. init builds
 * them and sets colour, velocity and position. draw then renders them each frame in a fixed order,
 * wrapping each one in its own matrix push and pop. resetMovement forwards a reset to each object;
 * it dereferences the fields without null checks, so it needs init to have run, whereas draw skips
 * any object that is still null.
 */
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

//シーングラフ
public class MyScene
{
	//ジオメトリーごとのインスタンス
	static MyGround g = null;
	static Rabbit rab = null;
	static MyHouse house = null;
	static MyWall wall = null;
	static Carrot ninjin = null;
	static MyDoor door = null;
	static MyDoor2 door2 = null;
	static Tree tree = null;
	static Water water = null;
	static BackWall bwall = null;
	static Fish f = null;
	
	//シーングラフの初期化
	public static void init()
	{
		g = new MyGround();
		g.setColor(0.0, 0.8, 0.26);
		g.setVelocity(0);
		g.setTransform(0.0);
		
		f = new Fish();
		f.setColor(0.0, 0.8, 0.26);
		f.setVelocity(5);
		f.setTransform(1.0);
		
		house = new MyHouse();
		house.setColor(0.9, 0.6, 0.6);
		house.setVelocity(0);
		house.setTransform(0.0);
		
		door = new MyDoor();
		door.setColor(1.0, 1.0, 1.0);
		door.setVelocity(0);
		door.setTransform(0.0);
		
		door2 = new MyDoor2();
		door2.setColor(1.0, 1.0, 1.0);
		door2.setVelocity(0);
		door2.setTransform(0.0);
		
		tree = new Tree();
		tree.setColor(1.0, 1.0, 1.0);
		tree.setVelocity(0);
		tree.setTransform(0.0);
		
		bwall = new BackWall();
		bwall.setColor(1.0, 1.0, 1.0);
		bwall.setVelocity(0);
		bwall.setTransform(0.0);
		
		water = new Water();
		water.setColor(1.0, 1.0, 1.0);
		water.setVelocity(0);
		water.setTransform(0.0);
		
		// Rabbit's and MyWall's setVelocity and setTransform write static fields, so these values
		// apply to the whole class and any second instance would overwrite them.
		rab = new Rabbit();
		rab.setColor(1.0, 1.0, 1.0);
		rab.setVelocity(1);
		rab.setTransform(0.0);
		
		ninjin = new Carrot();
		ninjin.setColor(1.0, 0.7, 0.0);
		ninjin.setVelocity(0);
		ninjin.setTransform(0.0);
		
		wall = new MyWall();
		wall.setColor(1.0, 1.0, 1.0);
		wall.setVelocity(1);
		wall.setTransform(0.0);
	}
	
	//ジオメトリーの描画
	public static void draw(GLAutoDrawable drawable)
	{
		if (drawable == null)
			return;
			
		GL2 gl2 = drawable.getGL().getGL2();
				
		//両面に照明を当てる
		gl2.glLightModeli(GL2.GL_LIGHT_MODEL_TWO_SIDE,1); 
		
		//コーラルシーの水描画
		gl2.glPushMatrix();
		// An object's draw may translate and rotate the current matrix, as Rabbit's does; the
		// surrounding push and pop keep those transforms from reaching the objects drawn after it.
		if (water != null)
			water.draw(drawable);
		gl2.glPopMatrix();
		
		//コーラルシーの線の海部分描画
		gl2.glPushMatrix();
		if (g != null)
			g.draw(drawable);
		gl2.glPopMatrix();
		
		//コーラルシーの魚描画
		gl2.glPushMatrix();
		if (f != null)
			f.draw(drawable);
		gl2.glPopMatrix();
		
		//兎描画
		gl2.glPushMatrix();
		if (rab != null)
			rab.draw(drawable);
		gl2.glPopMatrix();
		
		//ビルの場描画
		gl2.glPushMatrix();
		if (house != null)
			house.draw(drawable);
		gl2.glPopMatrix();
		
		//玄関のドア描画
		gl2.glPushMatrix();
		if (door != null)
			door.draw(drawable);
		gl2.glPopMatrix();
		
		//玄関のドア描画
		gl2.glPushMatrix();
		if (door2 != null)
			door2.draw(drawable);
		gl2.glPopMatrix();
		
		//木描画
		gl2.glPushMatrix();
		if (tree != null)
			tree.draw(drawable);
		gl2.glPopMatrix();
		
		//背景描画
		gl2.glEnable(GL2.GL_BLEND);
		// Blending is on only while the background is drawn and is switched off again before the
		// carrot, so the objects drawn later do not blend.
		gl2.glPushMatrix();
		if (bwall != null)
			bwall.draw(drawable);
		gl2.glPopMatrix();
		gl2.glDisable(GL2.GL_BLEND);
		
		//人参描画
		gl2.glPushMatrix();
		if (ninjin != null)
			ninjin.draw(drawable);
		gl2.glPopMatrix();
		
		//壁描画
		gl2.glPushMatrix();
		if (wall != null)
			wall.draw(drawable);
		gl2.glPopMatrix();

	}
	
	public static void resetMovement()
	{
		// Each field must already be set by init, because a field that is still null throws
		// NullPointerException here.
		g.resetMovement();
		f.resetMovement();
		rab.resetMovement();
		house.resetMovement();
		ninjin.resetMovement();
		door.resetMovement();
		door2.resetMovement();
		tree.resetMovement();
		water.resetMovement();
		bwall.resetMovement();
		wall.resetMovement();
		
	}
}

/*
 * Draws a rabbit avatar whose position, facing and bounce are held in static fields, and moves it
 * one step per drawn frame. draw translates to x, a bounce height and z, then rotates by r about
 * the vertical axis. It picks one of three shapes from the count returned by Carrot.sendcount()
 * and draws it with lighting off. Last it calls the movement method that matches cAnimated, which
 * setAnimated chooses, while sendposx and sendposz return the position. draw changes the current
 * matrix without saving it, so its caller must push and pop around it.
 */
import com.jogamp.opengl.util.gl2.GLUT;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

public class Rabbit
{
	//マテリアルの色
	float[] color = { 1.0f,1.0f,1.0f,1.0f };	//色
	float[] color2 = { 0.6f,0.7f,0.9f,1.0f };	//色
	float[] silver = { 0.5f,0.5f,0.5f, 1.0f }; //色2

	//座標の定義
	static double posx = 0.0;
	static double posy = 0.0;
	static double posz = 0.0;
	
	
	//アバターの開始地点x座標
	static double xposition = 0.0;
	
	//アバターの開始地点z座標
	static double zposition = 0.0;
	
	//x座標
	static double x = 0.0;
	//z座標
	static double z = 0.0;

	//ステート
	static int state = 3;
	
	//現在取った人参の数(初期値は0)
	static int carrotc = 0;
	
	//回転
	static int r = 0;
	
	//移動速度
	static int velocity = 5;
	
	//ロケーション
	static double transform = 1.0;

	
	public void setColor(double red, double green, double blue)
	{
		color[0] = (float)red;
		color[1] = (float)green;
		color[2] = (float)blue;
		color[3] = 1.0f;
	}
	
	public void setVelocity(int velocity)
	{
		this.velocity = velocity;
	}
	
	public void setTransform(double transform)
	{
		this.transform = transform;
	}
	
	/**
	 * Movements 1, 2 and 4 step 0.05 along +x, -x and +z with no bound, set r to face the
	 * direction of travel and copy the new coordinate into posx or posz.
	 */
	static void calculateMovement1()
	{
		x += 0.05;
		posx = x;
		r = 90;
		
	}
	
	static void calculateMovement2()
	{
		x -= 0.05;
		posx = x;
		r = -90;
	}
	
	static void calculateMovement3()
	{
		// z stops at -8.8 but can overshoot for one frame: from -8.78 a step gives -8.83, and only
		// the next call snaps it back to -8.8.
		if(z <= -8.8)
		{
		   z = -8.8;
		   posz = z;
		}
		else
		{
		  z -= 0.05;
		  posz = z;
		 }
		r = -180;
	}
	
	static void calculateMovement4()
	{
		z += 0.05;
		posz = z;
		r = 0;
	}
	
	static void calculateMovement5()
	{
		// Works like calculateMovement3, except that at or past z = -8.8 it keeps moving while x
		// is strictly between -2 and 2: at x = 0, z = -8.8 becomes -8.85, while at x = 3 it is
		// held at -8.8.
		r = -180;
		if(z <= -8.8)
		{
			if(x > -2.0 && x < 2.0 )
			{
			   z -= 0.05;
			   posz = z;
			}
			else
			{
				z = -8.8;
				posz = z;
			}
		}
		else
		{
		  z -= 0.05;
		  posz = z;
		 }
	}
	
	static void resetMovement()
	{
		// Only the facing r is cleared; x, z and cAnimated keep their values.
		r = 0;
	}
	
	static double sendposx()
	{
		return posx;
	}
	
	static double sendposz()
	{
		return posz;
	}
	
	/**
	 * Selects the direction: 1 and 2 step along +x and -x, 3 along -z and 4 along +z, and any
	 * other value leaves the rabbit still. It starts at 4, so the rabbit advances along +z each
	 * frame until the value is changed.
	 */
	static int cAnimated = 4;
	
	static void setAnimated(int cAnimated)
	{
		Rabbit.cAnimated = cAnimated;
	}

	//描画
	public void draw(GLAutoDrawable drawable)
	{	
		GL2 gl2 = drawable.getGL().getGL2();
		GLUT glut = new GLUT();



	   // The count is read again on every frame, so the shape changes as soon as it reaches 6 or
	   // 11.
	   carrotc = Carrot.sendcount();
	   
       // The height is |sin(4x)| for cAnimated 0, 1 and 2, and |sin(4z)| for 3 and 4, so the
       // rabbit bobs between 0 and 1 as it travels; 0 is caught by this first branch. Inside x -10
       // to -5 and z 4 to 9 it is lowered by 1: with x = -6, z = 5 and cAnimated 4, y = |sin 20| -
       // 1, about -0.09. Any other cAnimated value applies no translation.
       if (cAnimated == 1 || cAnimated == 0)
       {
    	   if (x <= -5 && x >= -10 && z <= 9 && z >= 4)
    	 	   gl2.glTranslated(x, Math.abs(Math.sin(x*4))-1, z);
           else
        	   gl2.glTranslated(x, Math.abs(Math.sin(x*4))  , z);
       }
       else if (cAnimated == 2  || cAnimated == 0)
       {
    	   if (x <= -5 && x >= -10 && z <= 9 && z >= 4)
    		   gl2.glTranslated(x, Math.abs(Math.sin(x*4))-1, z);
     	   else
               gl2.glTranslated(x, Math.abs(Math.sin(x*4))  , z);
    	   
       }
       else if (cAnimated == 3  || cAnimated == 0)
       {
    	   if (x <= -5 && x >= -10 && z <= 9 && z >= 4)
    		   gl2.glTranslated(x, Math.abs(Math.sin(z*4))-1, z);
     	   else
               gl2.glTranslated(x, Math.abs(Math.sin(z*4))  , z);
    	   
       }
       else if (cAnimated == 4 || cAnimated == 0)
       {
    	   if (x <= -5 && x >= -10 && z <= 9 && z >= 4)
    		   gl2.glTranslated(x, Math.abs(Math.sin(z*4))-1, z);
     	   else
               gl2.glTranslated(x, Math.abs(Math.sin(z*4))  , z);
    	   
       }
       
       //アニメーションの駆動指定
       gl2.glRotated(r, 0.0, 1.0, 0.0);
	   
       // Below 6 the rabbit sits upright, with two stacked body spheres, red eyes, a tail and two
       // ear cones; each part is placed relative to the one before, so changing one offset shifts
       // every part after it.
       if(carrotc < 6)
       {

    	   //マテリアルのパラメータ設定　両面
    	   	gl2.glMaterialfv( GL2.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, color, 0);
    	    gl2.glMaterialfv( GL2.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, color, 0);
    	   		   		   	
    	   	// While lighting is off the parts take their colours from glColor3d; lighting is
    	   	// switched back on afterwards, so the objects drawn later are lit.
    	   	gl2.glDisable(GL2.GL_LIGHTING);
	   		
    	    gl2.glColor3d(1.0, 1.0, 1.0);
	   		glut.glutSolidSphere(0.3	, 30, 30);
	   		gl2.glTranslated(0.0, 0.45, 0.0);
	   		glut.glutSolidSphere(0.3, 30, 30);
	   		   		
	   		gl2.glColor3d(1.0, 0.0, 0.0);
	   		gl2.glTranslated(0.15, 0.12, 0.25);
	   		glut.glutSolidSphere(0.04, 10, 10);
	   		gl2.glTranslated(-0.3, 0.0, 0.0);
	   		glut.glutSolidSphere(0.04, 10, 10);
	   		
	   		gl2.glColor3d(1.0, 1.0, 1.0);
	   		gl2.glTranslated(0.15, -0.7, -0.58);
	   		glut.glutSolidSphere(0.1, 30, 30);
	   		gl2.glTranslated(-0.15, 0.7, 0.58);
	   		
	   		gl2.glColor3d(1.0, 1.0, 1.0);
	   		gl2.glTranslated(-0.25, 0.4, -0.3);
	   		gl2.glRotated(90, 0.0, 1.0, 0.0);
	   		gl2.glRotated(60, 1.0, 0.0, 0.0);
	   		glut.glutSolidCone(0.07, 0.8, 30, 30);
	   		gl2.glRotated(60, -1.0, 0.0, 0.0);
	   		
	   		gl2.glTranslated(0.0, 0.0, 0.8);
	   		gl2.glRotated(120, 1.0, 0.0, 0.0);
	   		glut.glutSolidCone(0.07, 0.8, 30, 30);
	   		
	   		gl2.glEnable(GL2.GL_LIGHTING);
	   		// Movement comes after drawing, so the new position shows on the next frame.
	   		if (cAnimated == 1)
	   			calculateMovement1();
	   		else if (cAnimated == 2)
	   			calculateMovement2();
	   		else if (cAnimated == 3)
	   			calculateMovement3();
	   		else if (cAnimated == 4)
	   			calculateMovement4();
	   		
       }
       else if(carrotc < 11)
       {
    	   // From 6 to 10 the body is rotated 90 degrees about x and built along z: two leg
    	   // cylinders with feet, three body spheres, eyes, a tail and ears.
    	   gl2.glDisable(GL2.GL_LIGHTING);
	   		
    	   		
		    gl2.glColor3d(1.0, 1.0, 1.0);
		    gl2.glRotated(90, 1.0, 0.0, 0.0);
		    gl2.glTranslated(-0.15, 0.0, -0.75);
		    glut.glutSolidCylinder(0.05, 0.7, 20, 20);
	   		gl2.glTranslated(0.3, 0.0, 0.0);
    		glut.glutSolidCylinder(0.05, 0.7, 20, 20);
	   		
	   		gl2.glTranslated(0.0, 0.0, 0.7);
	   		glut.glutSolidSphere(0.1, 30, 30);
	   		gl2.glTranslated(-0.3, 0.0, 0.0);
    		glut.glutSolidSphere(0.1, 30, 30);
    		
    		
    		gl2.glTranslated(0.15, 0.0, -0.6);
    		glut.glutSolidSphere(0.3, 30, 30);
    		gl2.glTranslated(0.0, 0.0, -0.35);
    		glut.glutSolidSphere(0.3, 30, 30);
    		gl2.glTranslated(0.0, 0.0, -0.4);
    		glut.glutSolidSphere(0.3, 30, 30);
    		
    		gl2.glColor3d(1.0, 0.0, 0.0);
    		gl2.glTranslated(0.15, 0.25, -0.12);
    		glut.glutSolidSphere(0.04, 10, 10);
    		gl2.glTranslated(-0.3, 0.0, 0.0);
    		glut.glutSolidSphere(0.04, 10, 10);
	   		
	   		
	   		gl2.glColor3d(1.0, 1.0, 1.0);
	   		gl2.glTranslated(0.15, -0.55, 0.95);
	   		glut.glutSolidSphere(0.1, 30, 30);
	   		gl2.glTranslated(-0.15, 0.55, -0.95);
	   		
	   		
	   		gl2.glColor3d(1.0, 1.0, 1.0);
	   		gl2.glTranslated(-0.2, -0.2, -0.4);
	   		gl2.glRotated(30, 0.0, 1.0, 0.0);
	   		glut.glutSolidCone(0.07, 0.6, 30, 30);
	   		gl2.glRotated(60, 0.0, -1.0, 0.0);
	   		
	   		gl2.glTranslated(0.57, 0.0, -0.35);
	   		glut.glutSolidCone(0.07, 0.6, 30, 30);
	   		   		
	   		gl2.glEnable(GL2.GL_LIGHTING);
	   		if (cAnimated == 1)
	   			calculateMovement1();
	   		else if (cAnimated == 2)
	   			calculateMovement2();
	   		else if (cAnimated == 3)
	   			calculateMovement3();
	   		else if (cAnimated == 4)
	   			calculateMovement4();
	   		
       }
       else
       {
    	   // At 11 or more both doors get setrstate(1) on every frame, the shape gains a second
    	   // pair of legs and cross bars, and direction 3 uses calculateMovement5 instead of
    	   // calculateMovement3.
    	   MyDoor.setrstate(1);
    	   MyDoor2.setrstate(1);
    	   gl2.glDisable(GL2.GL_LIGHTING);
	   		
    	   gl2.glColor3d(1.0, 1.0, 1.0);
		   gl2.glRotated(90, 1.0, 0.0, 0.0);
		   gl2.glTranslated(-0.5, 0.0, -0.5);
		   glut.glutSolidCylinder(0.05, 0.5, 20, 20);
		   gl2.glTranslated(0.0, 0.0, 0.4);
    	   glut.glutSolidSphere(0.1, 30, 30);
    	   gl2.glTranslated(1.0, 0.0, -0.4);
    	   glut.glutSolidCylinder(0.05, 0.5, 20, 20);
    	   gl2.glTranslated(0.0, 0.0, 0.4);
		   glut.glutSolidSphere(0.1, 30, 30);
		   
		   gl2.glTranslated(0.15, 0.0, -1.25);
		   glut.glutSolidCylinder(0.05, 0.4, 20, 20);
    	   gl2.glTranslated(0.0, 0.0, 0.0);
		   glut.glutSolidSphere(0.1, 30, 30);
		   gl2.glTranslated(-1.3, 0.0, 0.0);
		   glut.glutSolidCylinder(0.05, 0.4, 20, 20);
    	   gl2.glTranslated(0.0, 0.0, 0.0);
		   glut.glutSolidSphere(0.1, 30, 30);
		   
		   	gl2.glRotated(90, 0.0, 1.0, 0.0);
	   		gl2.glTranslated(-0.35, 0.0, 0.0);
	   		glut.glutSolidCylinder(0.05, 1.3, 20, 20);
	   		gl2.glTranslated(-0.55, 0.0, 0.15);
	   		glut.glutSolidCylinder(0.05, 1.0, 20, 20);
	   		gl2.glRotated(90, 0.0, -1.0, 0.0);
			gl2.glTranslated(-0.15, 0.0, -0.9);
			
			
		   gl2.glTranslated(0.65, 0.0, 0.7);
	   		glut.glutSolidSphere(0.3, 30, 30);
	   		gl2.glTranslated(0.0, 0.0, -0.35);
	   		glut.glutSolidSphere(0.3, 30, 30);
	   		gl2.glTranslated(0.0, 0.0, -0.4);
	   		glut.glutSolidSphere(0.3, 30, 30);
	   		
	   		gl2.glColor3d(1.0, 0.0, 0.0);
	   		gl2.glTranslated(0.15, 0.25, -0.12);
	   		glut.glutSolidSphere(0.04, 10, 10);
	   		gl2.glTranslated(-0.3, 0.0, 0.0);
	   		glut.glutSolidSphere(0.04, 10, 10);
		   		
		   		gl2.glColor3d(1.0, 1.0, 1.0);
		   		gl2.glTranslated(0.15, -0.55, 0.95);
		   		glut.glutSolidSphere(0.1, 30, 30);
		   		gl2.glTranslated(-0.15, 0.55, -0.95);
		   		
		   		
		   		gl2.glColor3d(1.0, 1.0, 1.0);
		   		gl2.glTranslated(-0.2, -0.2, -0.4);
		   		gl2.glRotated(30, 0.0, 1.0, 0.0);
		   		glut.glutSolidCone(0.07, 0.6, 30, 30);
		   		gl2.glRotated(60, 0.0, -1.0, 0.0);
		   		
		   		gl2.glTranslated(0.57, 0.0, -0.35);
		   		glut.glutSolidCone(0.07, 0.6, 30, 30);
		   		   		
		   		gl2.glEnable(GL2.GL_LIGHTING);
		   		if (cAnimated == 1)
		   			calculateMovement1();
		   		else if (cAnimated == 2)
		   			calculateMovement2();
		   		else if (cAnimated == 3)
		   			calculateMovement5();
		   		else if (cAnimated == 4)
		   			calculateMovement4();
		   		
     	   }
	}
}

/*
 * Draws two textured squares, one on each side of the scene, using an image that is loaded on the
 * first draw. setColor supplies the ambient and diffuse material for both squares, while their
 * specular colour stays fixed at silver. A separate static counter r advances by the shared
 * velocity in calculateMovement and wraps at 3600, and resetMovement sets it back to zero.
 */
import com.jogamp.opengl.util.texture.Texture;
import com.jogamp.opengl.util.texture.TextureIO;

import java.io.File;
import java.io.IOException;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

//壁クラス
public class MyWall
{
	float[] color = { 1.0f,1.0f,1.0f,1.0f };	//色
	float[] silver = { 0.5f,0.5f,0.5f, 1.0f }; //色2
	float[] red = { 1.0f,0.0f,0.1f, 1.0f }; //色3
	
	double[][] vertex1 = {
    								{4.0,0.0,-9.0},
    								{-4.0,0.0,-9.0},
    								{-4.0,5.0,-9.0},
    								{4.0,5.0,-9.0}
                         	 };
	double[][] vertex2 = {
    								{4.0,0.0,-9.0},
    								{4.0,0.0,-15.0},
    								{4.0,5.0,-15.0},
    								{4.0,5.0,-9.0}
                         	 };
	double[][] vertex3 = {
		{-4.0,0.0,-15.0},
		{-4.0,0.0,-9.0},
		{-4.0,5.0,-9.0},
		{-4.0,5.0,-15.0}
 	 };
	
	int[][] face = {
						{1,0,3,2}
				  };
	
	int[][] face2 = {
			{0,1,2}
	   };
	
	double[][] normal = {
								{1.0,0.0,0.0}
						};
	
	//速度
	static int r = 0;
	static int velocity = 0;
	static double transform = 0.0;
	
	//壁の絵のテクスチャー（最初の描画で読み込む）
	Texture texture = null;
	
	public void setColor(double d_red, double d_green, double d_blue)
	{
		color[0] = (float)d_red;
		color[1] = (float)d_green;
		color[2] = (float)d_blue;
		color[3] = 1.0f;
	}
	
	//速度の設定
	public void setVelocity(int velocity)
	{
		// velocity is static, so this write through an instance sets the single value that
		// calculateMovement reads for the whole class.
		this.velocity = velocity;
	}
	
	//位置の設定
	public void setTransform(double transform)
	{
		this.transform = transform;
	}
	
	//座標計算
	static void calculateMovement()
	{
		// With velocity 1 the counter runs 0, 1, and so on up to 3599, then reaches 3600 and
		// resets to 0; a larger step that jumps past 3600 also resets, because the test is >=.
		r += velocity;
		if( r >= 3600)
			r = 0;
	}
	
	static void resetMovement()
	{
		r = 0;
	}
	
	//描画
	public void draw(GLAutoDrawable drawable)
	{
	  GL2 gl2 = drawable.getGL().getGL2();

		try {
			// The texture is loaded once, on the first draw, from a path relative to the working
			// directory. If loading fails, the stack trace is printed, both quads are still drawn
			// and the next draw tries again.
			if (texture == null)
				texture = TextureIO.newTexture(new File("sample1.png"),true);			
			texture.enable(gl2);
			texture.bind(gl2);
		} catch (IOException e) {
			e.printStackTrace();
		}
	  //表面にテクスチャーを張る指定
	
		gl2.glMaterialfv( GL2.GL_FRONT_AND_BACK, GL2.GL_AMBIENT_AND_DIFFUSE, color, 0);
		gl2.glMaterialfv( GL2.GL_FRONT_AND_BACK, GL2.GL_SPECULAR, silver, 0);
		gl2.glBegin(GL2.GL_POLYGON);
		
		gl2.glTexCoord2f(0, 0);
		// This square lies in the plane x = 3.9 and spans y 1 to 3 and z -13 to -11, a 2 by 2
		// face.
		gl2.glVertex3f(3.9f, 1.0f, -13);
		
		gl2.glTexCoord2f(1, 0);
		gl2.glVertex3f(3.9f, 1.0f, -11);
		
		gl2.glTexCoord2f(1, 1);
		gl2.glVertex3f(3.9f, 3.0f, -11);
		
		gl2.glTexCoord2f(0, 1);
		gl2.glVertex3f(3.9f, 3.0f, -13);
		
		gl2.glEnd();
		gl2.glBegin(GL2.GL_POLYGON);
		
		gl2.glTexCoord2f(0, 0);
		// The mirror square at x = -3.9 lists z from -11 to -13, the reverse of the first, with
		// the same texture coordinates, so its image runs the opposite way along z.
		gl2.glVertex3f(-3.9f, 1.0f, -11);
		
		gl2.glTexCoord2f(1, 0);
		gl2.glVertex3f(-3.9f, 1.0f, -13);
		
		gl2.glTexCoord2f(1, 1);
		gl2.glVertex3f(-3.9f, 3.0f, -13);
		
		gl2.glTexCoord2f(0, 1);
		gl2.glVertex3f(-3.9f, 3.0f, -11);
		
		gl2.glEnd();
		//テクスチャーは壁の絵だけに張る
		gl2.glDisable(GL2.GL_TEXTURE_2D);


	}
	
}

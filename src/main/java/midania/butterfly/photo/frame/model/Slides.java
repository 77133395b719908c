/*
 * Pairs a slide name with an int image value in public mutable fields.
 */
package midania.butterfly.photo.frame.model;

public class Slides
{
	public String slide_Name;
	public int slide_Image;
	
	public Slides(String slideName, int slideImage)
	{
		slide_Name = slideName;
		slide_Image = slideImage;
	}  
}

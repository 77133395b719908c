/*
 * Holds a sticker's int id and size as public mutable fields.
 */
package midania.butterfly.photo.frame.model;

public class Sticker
{
	public int stickerId;
	public int size;
	
	public Sticker(int stickerId,int size)
	{
		this.stickerId = stickerId;
		this.size = size; 
	}
}

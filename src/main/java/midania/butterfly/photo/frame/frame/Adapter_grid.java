/*
 * Feeds a grid with drawable resource ids: each cell inflates ah_activity_grid_bpf once, keeps its
 * ImageView in a Holder stored as the view's tag, and on every bind sets the image for the id at
 * its position.
 */
package midania.butterfly.photo.frame.frame;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import midania.butterfly.photo.frame.R;

public class Adapter_grid extends BaseAdapter {

    /**
     * Refers to the holder of whichever cell was bound last; it is overwritten on every getView
     * call.
     */
    Holder M_holder;
	LayoutInflater inflater = null;
    /**
     * Resource ids indexed directly by position, so valid positions run from 0 to length minus
     * one.
     */
    Integer[] Frameid;
    Context m_context;
    
    public Adapter_grid(Context context,Integer[] Frame_id) {
    	this.Frameid=Frame_id;
    m_context = context;
    inflater = (LayoutInflater) m_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
    
	public class Holder
    {
    	ImageView img;
    }

	@Override
	public int getCount() {
		return Frameid.length;
	}

	@Override
	public Object getItem(int position) {
		return Frameid[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A non-null convertView is a recycled cell whose tag already carries its Holder, so
		// inflating and findViewById are skipped.
		View rowView = convertView;
		if (rowView == null)
		{
		M_holder=new Holder();
		rowView = inflater.inflate(R.layout.ah_activity_grid_bpf, null);
		M_holder.img = rowView.findViewById(R.id.imageView1);
		rowView.setTag(M_holder);
		}else
		{
			M_holder=(Holder)rowView.getTag();
		}
        // The task does no background work; its onPostExecute sets this same resource id on the
        // ImageView again on the UI thread.
        new Async_Image(M_holder.img, Frameid[position]).execute();
		Log.i("ok...",""+Frameid[position]);
		// The image is also set right away, so the cell shows its frame without waiting for the
		// task.
		M_holder.img.setImageResource(Frameid[position]);
		return rowView;
	}
	class Async_Image extends AsyncTask<Object, String, String>
    {
    	ImageView img;
    	int i_Id;
    	public Async_Image(ImageView img,int image_id)
    	{
    		this.img=img;
    		i_Id=image_id;
    	}
		@Override
		protected String doInBackground(Object... params) {
			return null;
		}
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			img.setImageResource(i_Id);
		}
    }
}

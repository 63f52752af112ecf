import com.example.android.BluetoothChatMulti.Block;
import com.example.android.BluetoothChatMulti.Poly1;
import com.example.android.BluetoothChatMulti.SI;
import java.io.FileInputStream;

/**
 * Looks up the value of the block whose polygon holds a point:
 * java -cp target/classes example/Example.java LNG LAT POLYGONS BLOCKS VALUES
 * prints the polygon position, the block id and its value.
 */
public class Example{
	public static void main(String[] args) throws Exception{
		// Longitude goes first; 2000 means no polygon holds the point, yet it is passed on
		// unchanged as a line position.
		int polygon = new Poly1().listpoly(Double.parseDouble(args[0]), Double.parseDouble(args[1]), new FileInputStream(args[2]));
		String blockId = new Block().listBLK(polygon, new FileInputStream(args[3]));
		// A block id missing from the values file yields 0, not an error.
		double value = new SI().listSI(blockId, new FileInputStream(args[4]));
		System.out.println(polygon + " " + blockId + " " + value);
	}
}

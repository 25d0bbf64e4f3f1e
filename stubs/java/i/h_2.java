// Stand-in for androidx AppCompatActivity under its obfuscated name.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}

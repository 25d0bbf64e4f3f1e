package volume;

/** Marks a receiver of device volume changes. */
public interface VolumeListener {
}

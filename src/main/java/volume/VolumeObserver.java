package volume;

/** Watches the device volume for a VolumeListener. */
public final class VolumeObserver {
}

package app.fines;

// diff callback for the violation list
public final class ViolationDiffCallback 
extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

  /**
   * Stored only; nothing shown here reads mode.
   */
  public final int mode;

  public ViolationDiffCallback( final int mode ) {
    super();
    this.mode = mode;
  }

};

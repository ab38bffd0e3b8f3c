package com.google.android.gms.plus;

public final class R {

  private R() {
    // Private constructor.
  }

  public static final class drawable {

      public static final int ic_plusone_tall_off_client = 0x7f0200c1;

      public static final int ic_plusone_small_off_client = 0x7f0200bf;

      public static final int ic_plusone_medium_off_client = 0x7f0200be;

      public static final int ic_plusone_standard_off_client = 0x7f0200c0;

    private drawable() {
      // Private constructor.
    }
  }
}

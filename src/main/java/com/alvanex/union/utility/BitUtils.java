package com.alvanex.union.utility;

import com.alvanex.union.log.UnionLogger;

/**
 * This is a set of utilities to manipulate long values for bit arithmetic.
 *
 * All bit numbers are 1-based.
 *
 */
public class BitUtils {

    /**
     * Set one or more bits in a long.
     *
     * @param bits_  An integer array containing bit numbers to set to 1.
     * @param nBits_ The number of bits to consider from the bits_ array.
     *
     * @return Integer representation of binary number with the bits set from the nBits_ number
     *         of elements in the bits_ array.
    */
    public static long setBits(int[] bits_, int nBits_) {

        // A null array gives 0. A count of zero or less, or beyond the array length, means the
        // whole array is used.
        if(bits_ == null) {
            return 0;
        }
        else if (nBits_ <= 0 || nBits_ > bits_.length) {
            nBits_ = bits_.length;
        }

        long val = 0;
        for(int i=0; i< nBits_; i++) {
            // setBit ignores numbers outside 1..64, so such entries add nothing.
            val = setBit(val, bits_[i]);
        }
        return val;
    }


    /**
     *
     * @param val_ The long in which to check the setting ofa bit.
     * @param bitNo_ The bit number to check.
     *
     * @return boolean. true if bit is set and false otherwise.
     *
    */

    public static boolean isSet(long val_, int bitNo_) {

        // Out-of-range bit numbers read as unset; they do not throw.
        if(bitNo_ <= 0 || bitNo_ > 64) {
            if(UnionLogger.out.isDebugEnabled()) {
                UnionLogger.out.debug("Wrong no of bits. Should be in range[1-64]");
            }
            return false;
        }

        long mask = 1;
        // Bit n is 1L << (n - 1): bit 1 is the lowest and bit 64 the sign bit. Example: bit 3
        // gives mask 4.
        mask = mask << (bitNo_ -1);

        if((mask & val_) == 0) {
            return false;
        }
        return true;
    }


    /**
     *
     * @param val_ The long in which to set a bit.
     * @param bitNo_ The bit number to set
     *
     * @return The long value with the specified bit set.
     *
    */
    public static long setBit(long val_, int bitNo_) {

        if(bitNo_ <= 0 || bitNo_ > 64) {
            if(UnionLogger.out.isDebugEnabled()) {
                UnionLogger.out.debug("Wrong no of bits. Should be in range[1-64]");
            }
            return val_;
        }
        long mask= 1;
        mask = mask << (bitNo_ -1);
        val_ = val_ | mask;
        return val_;
    }


    /**
     *
     * @param val_ The long in which to reset a bit
     * @param bitNo_ The bit number to reset
     *
     * @return The long value with the specified bit reset
     *
    */

    public static long resetBit(long val_, int bitNo_) {

        if(bitNo_ <= 0 || bitNo_ > 64) {
            if(UnionLogger.out.isDebugEnabled()) {
                UnionLogger.out.debug("Wrong no of bits. Should be in range[1-64]");
            }
            return val_;
        }
        long mask= 1;
        mask = mask << (bitNo_ -1);
        val_ = val_ & (~mask);
        return val_;
    }


    /**
     *
     * @param val_ The value from which to extract the number of the bits that are set.
     * @param nBits_ The number of bits to check.
     *
     * @return An integer array with the bit numbers of all the bits that are set.
     *
    */

    public static int[] extractSetBits(long val_, int nBits_) {
        if(nBits_ <= 0 || nBits_ > 64) {
            if(UnionLogger.out.isDebugEnabled()) {
                UnionLogger.out.debug("Wrong no of bits. Should be in range[1-64]");
            }
            return null;
        }
        // Sized for the case where every bit is set, then copied into an exact-length array. A
        // value of 0 gives an empty array; an out-of-range count gives null.
        int temp[] = new int[nBits_];
        int count = 0;
        int i=1;
        for(i=1; i<=nBits_; i++) {
            if(BitUtils.isSet(val_, i)) {
                temp[count] = i;
                count++;
            }
        }
        int array[] = new int[count];
        for(i=0; i<count; i++) {
            array[i] = temp[i];
        }
        return array;
    }


    /**
     * Non Destructively rolls the bits to the right in a long.
     *
     * @param val_ The long to roll bits in.
     * @param highestBit_ The highest bit in the long to roll.
     *
     * @return The long value with the bits rotated.
     *
     * Example: If we have a 4 bit long: 1010 this call would return 0101.
     *          If we have a 8 bit long: 11000100 the call returns 01100010.
     *
    */

    public static long rollBitRight(long val_, int highestBit_) {

        if(highestBit_ <= 0 || highestBit_ > 64) {
            if(UnionLogger.out.isDebugEnabled()) {
                UnionLogger.out.debug("Wrong no of bits. Should be in range[1-64]");
            }
            return val_;
        }

        // Bit 1 moves to position highestBit_. The unsigned shift keeps the sign bit from being
        // copied in. Example: 0011 (3) with highestBit_ 4 gives 1001 (9). Bits above highestBit_
        // also shift down and are not masked.
        long lowval = (val_ & 0x01);
        lowval = lowval << (highestBit_ -1);
        val_ = val_ >>> 1;
        val_ = val_ | lowval;
        return val_;
    }


    /**
     * Non Destructively rolls the bits to the left in a long.
     *
     * @param val_ The long to roll bits in.
     * @param highestBit_ The highest bit in the long to roll.
     *
     * @return The long value with the bits rotated.
     *
     * Example: If we have a 4 bit long: 1010 this call would return 0101.
     *          If we have a 8 bit long: 01100010 the call returns 11000100.
     *
    */

    public static long rollBitLeft(long val_, int highestBit_) {

        if(highestBit_ <= 0 || highestBit_ > 64) {
            if(UnionLogger.out.isDebugEnabled()) {
                UnionLogger.out.debug("Wrong no of bits. Should be in range[1-64]");
            }
            return val_;
        }
        long mask = 1;
        mask = mask << (highestBit_ -1);
        long highval = (val_ & mask);
        val_ = val_ << 1;
        if(highval != 0) {
            val_ = val_ | 0x01;
        }
        // This clears whatever was shifted above highestBit_. The guard matters because Java masks
        // the shift count: 1L << 64 equals 1, so the mask would become 0 and wipe the value.
        // Example: 1001 (9), highestBit_ 4: 10011, masked with 1111, gives 0011 (3).
        if(highestBit_ < 64) {
            mask = 1;
            mask = mask << highestBit_;
            mask = mask -1;
            val_ = val_ & mask;
        }
        return val_;
    }


    /**
     * Prints the bits of a long value. Allows the user to auto calculate the number of bits to print.
     *
     * @param val_ The long value.
     * @param n_ The number of bits to print. If negative or greater then 64 then assumes
     *           print all bits (64 is then used).
     *
    */

    public static void printBits(long val_, int n_) {

        // Nothing is printed unless debug logging is on. Each bit goes out as its own debug line,
        // highest first, followed by an empty line. An n_ of 0 prints only the empty line.
        if(UnionLogger.out.isDebugEnabled()) {
            final long MASK = 0x8000000000000000L;
            if(n_ < 0 || n_ > 64) {
                n_ = 64;
            }
            for(int i = n_; i >0; i--) {
                if(isSet(val_, i)) {
                    UnionLogger.out.debug("1");
                }
                else {
                    UnionLogger.out.debug("0");
                }
            }
            UnionLogger.out.debug("");
        }
    }

}

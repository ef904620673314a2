/*
 * Runs a fixed battery of fourteen NIST statistical randomness tests on the binary digits of one
 * number and reports whether enough of them pass. Each test gets its own bit view built from the
 * base-2 string, only the first result of each test counts, and the number is accepted once at
 * least eight pass.
 */
package net.zenvarel.randomtests;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import net.zenvarel.randomtests.bits.StringBits;
import net.zenvarel.randomtests.nist.ApproximateEntropy;
import net.zenvarel.randomtests.nist.BlockFrequency;
import net.zenvarel.randomtests.nist.CumulativeSums;
import net.zenvarel.randomtests.nist.DiscreteFourierTransform;
import net.zenvarel.randomtests.nist.Frequency;
import net.zenvarel.randomtests.nist.LinearComplexity;
import net.zenvarel.randomtests.nist.LongestRunOfOnes;
import net.zenvarel.randomtests.nist.NistTest;
import net.zenvarel.randomtests.nist.NonOverlappingTemplateMatchings;
import net.zenvarel.randomtests.nist.OverlappingTemplateMatching;
import net.zenvarel.randomtests.nist.RandomExcursions;
import net.zenvarel.randomtests.nist.RandomExcursionsVariant;
import net.zenvarel.randomtests.nist.Runs;
import net.zenvarel.randomtests.nist.Serial;
import net.zenvarel.randomtests.nist.Universal;

public class NistTests {
    /**
     * The bits come from toString(2), which has no leading zeros, so a positive input starts with
     * 1 and zero gives the single digit 0.
     */
    public static boolean checkNistTests(BigInteger randomNumber) {
        // Creates and adds the NIST tests to an array-list.
        List<NistTest> nistTests = new ArrayList<>();
        nistTests.add(new ApproximateEntropy(2));
        nistTests.add(new BlockFrequency(32));

        nistTests.add(new CumulativeSums());

        nistTests.add(new DiscreteFourierTransform());
        nistTests.add(new Frequency());
        nistTests.add(new LinearComplexity(500));
        nistTests.add(new LongestRunOfOnes());

        nistTests.add(new NonOverlappingTemplateMatchings(9));
        nistTests.add(new OverlappingTemplateMatching(9));

        nistTests.add(new RandomExcursions());
        nistTests.add(new RandomExcursionsVariant());
        nistTests.add(new Runs());
        nistTests.add(new Serial(16));

        nistTests.add(new Universal());

        int passed = 0;
        for (NistTest test : nistTests) {
            // Returns array of TestResults, but always takes the first element
            if (test.runTest(new StringBits(randomNumber.toString(2)))[0].isPassed()) passed++;
        }

        // The threshold is out of the fourteen tests added above, so seven passes return false and
        // eight return true.
        if (passed >= 8) {
            // Returns true if more or equal than 8 tests passed
            // this equals just a bit more than 50% of the tests passed
            return true;
        }
        return false;
    }
}

/*
 * Sorts an array of Results in place into ascending order of getNumHits with a bubble sort; each
 * outer pass carries the largest remaining count to the end, and equal counts keep their relative
 * order.
 */
package com.ibm.bb.search;

public class DisplayResults
{


    public void DisplayResults(Results resultObjects[])
    {
        int numResults = resultObjects.length;

        //Basic bubble sort
        for (int i = 0; i < numResults; i++)
        {
            for (int j = 1; j < (numResults - i); j++)
            {
                if (resultObjects[j - 1].getNumHits() > resultObjects[j].getNumHits())
                {
                    Results temp = resultObjects[j - 1];
                    resultObjects[j - 1] = resultObjects[j];
                    resultObjects[j] = temp;
                }
            }
        }
    }
}
